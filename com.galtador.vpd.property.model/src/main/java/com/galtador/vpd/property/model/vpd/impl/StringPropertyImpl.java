/*
 * A property with a string default and a list of StringStyle entries, each kept in reflective
 * settings.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.StringProperty;
import com.galtador.vpd.property.model.vpd.StringStyle;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A string property.
 */
public class StringPropertyImpl extends AbstractPropertyImpl implements StringProperty {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getStringProperty();
	}

	/**
	 * Returns null when no default has been set.
	 */
	public String getDefaultValue() {
		return (String)eGet(VpdPackage.eINSTANCE.getStringProperty_DefaultValue());
	}

	public void setDefaultValue(String value) {
		eSet(VpdPackage.eINSTANCE.getStringProperty_DefaultValue(), value);
	}

	/**
	 * Returns the list from eGet; styles are added through it, as no setter exists.
	 */
	@SuppressWarnings("unchecked")
	public EList<StringStyle> getStyle() {
		return (EList<StringStyle>)eGet(VpdPackage.eINSTANCE.getStringProperty_Style());
	}
}
