/*
 * Holds a method name and a value as two strings in reflective settings; nothing here looks up or
 * calls the named method.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.MethodRule;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A comparison of the result of a method of the element with a value.
 */
public class MethodRuleImpl extends VPDElementImpl implements MethodRule {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getMethodRule();
	}

	public String getMethodName() {
		return (String)eGet(VpdPackage.eINSTANCE.getMethodRule_MethodName());
	}

	public void setMethodName(String value) {
		eSet(VpdPackage.eINSTANCE.getMethodRule_MethodName(), value);
	}

	/**
	 * The value is stored as plain text.
	 */
	public String getValue() {
		return (String)eGet(VpdPackage.eINSTANCE.getMethodRule_Value());
	}

	public void setValue(String value) {
		eSet(VpdPackage.eINSTANCE.getMethodRule_Value(), value);
	}
}
