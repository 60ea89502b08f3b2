package com.galtador.vpd.property.adapter.capella.view.wrapper.celleditor;

import java.util.Arrays;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Combo cell editor of Enumeration property values: its value is the text of the chosen literal.
 */
public class VPDComboBoxCellEditor extends ComboBoxCellEditor {

	public VPDComboBoxCellEditor(Composite parent, String[] items) {
		super(parent, items, SWT.READ_ONLY);
	}

	@Override
	protected void doSetValue(Object value) {
		// A value that is not an item, null included, selects the first item (index 0) rather than
		// leaving none selected.
		super.doSetValue(Integer.valueOf(Math.max(0, Arrays.asList(getItems()).indexOf(value))));
	}

	@Override
	protected Object doGetValue() {
		int index = ((Integer) super.doGetValue()).intValue();
		// A negative index means nothing is selected and gives null instead of indexing out of
		// range.
		return index < 0 ? null : getItems()[index];
	}
}
