/*
 * Pairs an EAttribute with a string value and an EComparator, each kept in the element's
 * reflective settings rather than in fields.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * A comparison of an attribute of the element with a value.
 */
public class AttributeRuleImpl extends VPDElementImpl implements AttributeRule {

	/**
	 * Ties the instance to the AttributeRule EClass; because no static feature exists, the
	 * inherited eDerivedStructuralFeatureID numbers features by their position in this EClass.
	 */
	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getAttributeRule();
	}

	public EAttribute getAttribute() {
		return (EAttribute)eGet(VpdPackage.eINSTANCE.getAttributeRule_Attribute());
	}

	public void setAttribute(EAttribute value) {
		eSet(VpdPackage.eINSTANCE.getAttributeRule_Attribute(), value);
	}

	/**
	 * The value is kept as text whatever the type of the referenced attribute.
	 */
	public String getValue() {
		return (String)eGet(VpdPackage.eINSTANCE.getAttributeRule_Value());
	}

	public void setValue(String value) {
		eSet(VpdPackage.eINSTANCE.getAttributeRule_Value(), value);
	}

	public EComparator getComparator() {
		return (EComparator)eGet(VpdPackage.eINSTANCE.getAttributeRule_Comparator());
	}

	public void setComparator(EComparator value) {
		eSet(VpdPackage.eINSTANCE.getAttributeRule_Comparator(), value);
	}
}
