/*
 * A numeric property with an int default and a list of IntegerRange styles, added to the unit it
 * takes from its numeric base.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.IntegerProperty;
import com.galtador.vpd.property.model.vpd.IntegerRange;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An integer property.
 */
public class IntegerPropertyImpl extends AbstractNumericPropertyImpl implements IntegerProperty {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getIntegerProperty();
	}

	/**
	 * Unboxes the Integer from eGet, so the feature must yield a non-null value.
	 */
	public int getDefaultValue() {
		return (Integer)eGet(VpdPackage.eINSTANCE.getIntegerProperty_DefaultValue());
	}

	public void setDefaultValue(int value) {
		eSet(VpdPackage.eINSTANCE.getIntegerProperty_DefaultValue(), value);
	}

	/**
	 * Returns the list from eGet; ranges are added through it, as no setter exists.
	 */
	@SuppressWarnings("unchecked")
	public EList<IntegerRange> getRange() {
		return (EList<IntegerRange>)eGet(VpdPackage.eINSTANCE.getIntegerProperty_Range());
	}
}
