/*
 * Text editor for string values; the text is returned unchanged.
 */
package com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Text cell editor of String property values.
 */
public class VPDStringCellEditor extends TextCellEditor {

	public VPDStringCellEditor(Composite parent) {
		super(parent);
	}

	@Override
	protected void doSetValue(Object value) {
		// TextCellEditor holds only text, so null becomes an empty field and other values their
		// string form.
		super.doSetValue(value == null ? "" : String.valueOf(value)); //$NON-NLS-1$
	}
}
