/*
 * Gives a VPD root its enumeration definitions, property groups and a version text, all read and
 * written reflectively through the features of VpdPackage, on top of the naming inherited from
 * QualifiedElementImpl.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VpdPackage;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A viewpoint: its enumerations and property groups.
 */
public class VpdRootImpl extends QualifiedElementImpl implements VpdRoot {

	/**
	 * eStaticClass names the metaclass whose features the reflective eGet and eSet calls below
	 * resolve against.
	 */
	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getVpdRoot();
	}

	@SuppressWarnings("unchecked")
	public EList<EnumerationDefinition> getEnumerations() {
		return (EList<EnumerationDefinition>)eGet(VpdPackage.eINSTANCE.getVpdRoot_Enumerations());
	}

	@SuppressWarnings("unchecked")
	public EList<PropertyGroup> getGroups() {
		return (EList<PropertyGroup>)eGet(VpdPackage.eINSTANCE.getVpdRoot_Groups());
	}

	public String getVersion() {
		return (String)eGet(VpdPackage.eINSTANCE.getVpdRoot_Version());
	}

	public void setVersion(String value) {
		eSet(VpdPackage.eINSTANCE.getVpdRoot_Version(), value);
	}
}
