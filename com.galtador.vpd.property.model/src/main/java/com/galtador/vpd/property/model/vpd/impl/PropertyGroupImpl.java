/*
 * A qualified group that holds one Scope and a list of properties, both reached through eGet on
 * the package's features.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A group of properties and the scope it applies to.
 */
public class PropertyGroupImpl extends QualifiedElementImpl implements PropertyGroup {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getPropertyGroup();
	}

	public Scope getScope() {
		return (Scope)eGet(VpdPackage.eINSTANCE.getPropertyGroup_Scope());
	}

	public void setScope(Scope value) {
		eSet(VpdPackage.eINSTANCE.getPropertyGroup_Scope(), value);
	}

	/**
	 * Properties are added through the returned list. A property contained in this group gets as
	 * its qualified name the group's qualified name, a dot, then its own name.
	 */
	@SuppressWarnings("unchecked")
	public EList<AbstractProperty> getProperties() {
		return (EList<AbstractProperty>)eGet(VpdPackage.eINSTANCE.getPropertyGroup_Properties());
	}
}
