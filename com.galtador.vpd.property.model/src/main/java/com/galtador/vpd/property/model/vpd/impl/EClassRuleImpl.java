/*
 * Matches elements on an EClass and carries a list of AttributeRule children. Both are kept in
 * reflective settings reached through the package singleton.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A rule on the class of the element and its attributes.
 */
public class EClassRuleImpl extends VPDElementImpl implements EClassRule {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getEClassRule();
	}

	public EClass getClassifier() {
		return (EClass)eGet(VpdPackage.eINSTANCE.getEClassRule_Classifier());
	}

	public void setClassifier(EClass value) {
		eSet(VpdPackage.eINSTANCE.getEClassRule_Classifier(), value);
	}

	/**
	 * Returns the list from eGet with an unchecked cast; rules are added or removed through it, as
	 * no setter exists.
	 */
	@SuppressWarnings("unchecked")
	public EList<AttributeRule> getAttributeRules() {
		return (EList<AttributeRule>)eGet(VpdPackage.eINSTANCE.getEClassRule_AttributeRules());
	}
}
