/*
 * Text editor for float values: it validates the text as a float and hands back a Float object.
 */
package com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Text cell editor of Float property values: the text must be a number.
 */
public class VPDFloatCellEditor extends TextCellEditor {

	public VPDFloatCellEditor(Composite parent) {
		super(parent);
		setValidator(new ICellEditorValidator() {
			@Override
			public String isValid(Object value) {
				try {
					// Trimmed first, so " 2.5 " passes; Float.valueOf also accepts forms such as
					// 1e3 or NaN.
					Float.valueOf(String.valueOf(value).trim());
					return null;
				} catch (NumberFormatException e) {
					return "Not a number: " + value; //$NON-NLS-1$
				}
			}
		});
	}

	@Override
	protected void doSetValue(Object value) {
		// A TextCellEditor holds text, so a null value shows as an empty field and a Float shows
		// as its string form.
		super.doSetValue(value == null ? "" : String.valueOf(value)); //$NON-NLS-1$
	}

	@Override
	protected Object doGetValue() {
		// Parses the text that the validator accepted, so callers get a Float and never the raw
		// String.
		return Float.valueOf(((String) super.doGetValue()).trim());
	}
}
