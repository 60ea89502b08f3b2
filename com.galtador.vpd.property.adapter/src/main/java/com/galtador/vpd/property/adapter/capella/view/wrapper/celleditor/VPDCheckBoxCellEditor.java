package com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor;

import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Check box cell editor of Boolean property values: a click toggles the value.
 */
public class VPDCheckBoxCellEditor extends CheckboxCellEditor {

	public VPDCheckBoxCellEditor(Composite parent) {
		super(parent);
	}

	@Override
	protected void doSetValue(Object value) {
		// This takes either a Boolean or text. Any case of "true" gives true; null and any other
		// text give false.
		super.doSetValue(Boolean.valueOf(String.valueOf(value)));
	}
}
