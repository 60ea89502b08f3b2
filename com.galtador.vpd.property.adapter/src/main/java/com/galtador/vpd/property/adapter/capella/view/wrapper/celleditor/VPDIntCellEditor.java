/*
 * Text editor for integer values: it validates the text as an int and hands back an Integer
 * object.
 */
package com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Text cell editor of Integer property values: the text must be an integer.
 */
public class VPDIntCellEditor extends TextCellEditor {

	public VPDIntCellEditor(Composite parent) {
		super(parent);
		setValidator(new ICellEditorValidator() {
			@Override
			public String isValid(Object value) {
				try {
					// Rejects decimals such as 2.5 and values outside the int range, such as
					// 3000000000; surrounding spaces are trimmed first.
					Integer.valueOf(String.valueOf(value).trim());
					return null;
				} catch (NumberFormatException e) {
					return "Not an integer: " + value; //$NON-NLS-1$
				}
			}
		});
	}

	@Override
	protected void doSetValue(Object value) {
		// A TextCellEditor holds text, so a null value shows as an empty field.
		super.doSetValue(value == null ? "" : String.valueOf(value)); //$NON-NLS-1$
	}

	@Override
	protected Object doGetValue() {
		// Parses the text that the validator accepted, so callers get an Integer and never the raw
		// String.
		return Integer.valueOf(((String) super.doGetValue()).trim());
	}
}
