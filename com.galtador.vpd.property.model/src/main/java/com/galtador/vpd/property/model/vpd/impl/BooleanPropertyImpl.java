/*
 * A property with a boolean default, read and written through eGet and eSet on the package's
 * default-value feature.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.BooleanProperty;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A boolean property.
 */
public class BooleanPropertyImpl extends AbstractPropertyImpl implements BooleanProperty {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getBooleanProperty();
	}

	/**
	 * Unboxes the Boolean that eGet returns; a null there would throw.
	 */
	public boolean isDefaultValue() {
		return (Boolean)eGet(VpdPackage.eINSTANCE.getBooleanProperty_DefaultValue());
	}

	public void setDefaultValue(boolean value) {
		eSet(VpdPackage.eINSTANCE.getBooleanProperty_DefaultValue(), value);
	}
}
