/*
 * Adds a name string to the VPD element base; getQualifiedName and getText in subclasses read it
 * through getName.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.NamedElement;
import com.galtador.vpd.property.model.vpd.VpdPackage;

/**
 * A VPD element with a name.
 */
public abstract class NamedElementImpl extends VPDElementImpl implements NamedElement {

	public String getName() {
		return (String)eGet(VpdPackage.eINSTANCE.getNamedElement_Name());
	}

	public void setName(String value) {
		eSet(VpdPackage.eINSTANCE.getNamedElement_Name(), value);
	}
}
