/*
 * Adds a unit string to the shared property features; like them, it lives in the element's
 * reflective settings and is reached through the package singleton.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractNumericProperty;
import com.galtador.vpd.property.model.vpd.VpdPackage;

/**
 * Common part of the numeric properties.
 */
public abstract class AbstractNumericPropertyImpl extends AbstractPropertyImpl implements AbstractNumericProperty {

	/**
	 * Returns null when no unit has been set.
	 */
	public String getUnit() {
		return (String)eGet(VpdPackage.eINSTANCE.getAbstractNumericProperty_Unit());
	}

	public void setUnit(String value) {
		eSet(VpdPackage.eINSTANCE.getAbstractNumericProperty_Unit(), value);
	}
}
