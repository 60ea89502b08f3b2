/*
 * Holds the read-only, mandatory, hide and reference flags, the display map and the description
 * shared by every typed property. Each accessor looks its feature up on the package singleton and
 * calls eGet or eSet, so no Java field backs any of them.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EMap;

/**
 * Common part of the typed properties.
 */
public abstract class AbstractPropertyImpl extends QualifiedElementImpl implements AbstractProperty {

	/**
	 * The cast unboxes the Boolean from eGet, so this relies on the feature yielding a non-null
	 * value; the other flag getters rely on it too.
	 */
	public boolean isReadOnly() {
		return (Boolean)eGet(VpdPackage.eINSTANCE.getAbstractProperty_ReadOnly());
	}

	public void setReadOnly(boolean value) {
		eSet(VpdPackage.eINSTANCE.getAbstractProperty_ReadOnly(), value);
	}

	public boolean isMandatory() {
		return (Boolean)eGet(VpdPackage.eINSTANCE.getAbstractProperty_Mandatory());
	}

	public void setMandatory(boolean value) {
		eSet(VpdPackage.eINSTANCE.getAbstractProperty_Mandatory(), value);
	}

	public boolean isHide() {
		return (Boolean)eGet(VpdPackage.eINSTANCE.getAbstractProperty_Hide());
	}

	public void setHide(boolean value) {
		eSet(VpdPackage.eINSTANCE.getAbstractProperty_Hide(), value);
	}

	public boolean isReference() {
		return (Boolean)eGet(VpdPackage.eINSTANCE.getAbstractProperty_Reference());
	}

	public void setReference(boolean value) {
		eSet(VpdPackage.eINSTANCE.getAbstractProperty_Reference(), value);
	}

	/**
	 * Returns the map from eGet itself with an unchecked cast; there is no setter, so entries are
	 * added or removed through this map.
	 */
	@SuppressWarnings("unchecked")
	public EMap<String, String> getDisplay() {
		return (EMap<String, String>)eGet(VpdPackage.eINSTANCE.getAbstractProperty_Display());
	}

	public String getDescription() {
		return (String)eGet(VpdPackage.eINSTANCE.getAbstractProperty_Description());
	}

	public void setDescription(String value) {
		eSet(VpdPackage.eINSTANCE.getAbstractProperty_Description(), value);
	}
}
