/*
 * A named enumeration whose literals form a list feature that is read reflectively; callers edit
 * that list directly, since no setter exists.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An enumeration and its literals.
 */
public class EnumerationDefinitionImpl extends NamedElementImpl implements EnumerationDefinition {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getEnumerationDefinition();
	}

	/**
	 * The unchecked cast assumes that the feature's list holds only EnumerationLiteral objects.
	 */
	@SuppressWarnings("unchecked")
	public EList<EnumerationLiteral> getLiterals() {
		return (EList<EnumerationLiteral>)eGet(VpdPackage.eINSTANCE.getEnumerationDefinition_Literals());
	}
}
