/*
 * Holds the rules and the architectures of a group's scope, both as many-valued features read
 * reflectively, with no setters.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractScopeRule;
import com.galtador.vpd.property.model.vpd.EArchitecture;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * The rules and architectures saying to which elements a group applies.
 */
public class ScopeImpl extends VPDElementImpl implements Scope {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getScope();
	}

	@SuppressWarnings("unchecked")
	public EList<AbstractScopeRule> getRules() {
		return (EList<AbstractScopeRule>)eGet(VpdPackage.eINSTANCE.getScope_Rules());
	}

	/**
	 * The architectures are EArchitecture enum values in a many-valued attribute; they are changed
	 * through the returned list.
	 */
	@SuppressWarnings("unchecked")
	public EList<EArchitecture> getArchitectures() {
		return (EList<EArchitecture>)eGet(VpdPackage.eINSTANCE.getScope_Architectures());
	}
}
