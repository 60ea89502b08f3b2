/*
 * A numeric property with a float default and a list of FloatRange styles, added to the unit it
 * takes from its numeric base.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.FloatProperty;
import com.galtador.vpd.property.model.vpd.FloatRange;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A float property.
 */
public class FloatPropertyImpl extends AbstractNumericPropertyImpl implements FloatProperty {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getFloatProperty();
	}

	/**
	 * Unboxes the Float from eGet, so the feature must yield a non-null value.
	 */
	public float getDefaultValue() {
		return (Float)eGet(VpdPackage.eINSTANCE.getFloatProperty_DefaultValue());
	}

	public void setDefaultValue(float value) {
		eSet(VpdPackage.eINSTANCE.getFloatProperty_DefaultValue(), value);
	}

	/**
	 * Returns the list from eGet; ranges are added through it, as no setter exists.
	 */
	@SuppressWarnings("unchecked")
	public EList<FloatRange> getRange() {
		return (EList<FloatRange>)eGet(VpdPackage.eINSTANCE.getFloatProperty_Range());
	}
}
