/*
 * A style applied to string values, holding an EComparator and the string to compare with, on top
 * of the three colors of the style base.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.StringStyle;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A style for the string values matching a comparison.
 */
public class StringStyleImpl extends AbstractStyleImpl implements StringStyle {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getStringStyle();
	}

	public EComparator getComparator() {
		return (EComparator)eGet(VpdPackage.eINSTANCE.getStringStyle_Comparator());
	}

	public void setComparator(EComparator value) {
		eSet(VpdPackage.eINSTANCE.getStringStyle_Comparator(), value);
	}

	/**
	 * The value is the comparison operand, stored as plain text.
	 */
	public String getValue() {
		return (String)eGet(VpdPackage.eINSTANCE.getStringStyle_Value());
	}

	public void setValue(String value) {
		eSet(VpdPackage.eINSTANCE.getStringStyle_Value(), value);
	}
}
