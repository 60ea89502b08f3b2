/*
 * Relates a property to a string value through an EComparator, holding the property reference, the
 * value and the comparator in reflective settings.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.PropertyRule;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A comparison of a property value of the element with a value.
 */
public class PropertyRuleImpl extends VPDElementImpl implements PropertyRule {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getPropertyRule();
	}

	/**
	 * Kept as a string whatever kind of property is referenced.
	 */
	public String getValue() {
		return (String)eGet(VpdPackage.eINSTANCE.getPropertyRule_Value());
	}

	public void setValue(String value) {
		eSet(VpdPackage.eINSTANCE.getPropertyRule_Value(), value);
	}

	public AbstractProperty getProperty() {
		return (AbstractProperty)eGet(VpdPackage.eINSTANCE.getPropertyRule_Property());
	}

	public void setProperty(AbstractProperty value) {
		eSet(VpdPackage.eINSTANCE.getPropertyRule_Property(), value);
	}

	/**
	 * Returns null when no comparator has been set and the feature has no default.
	 */
	public EComparator getComparator() {
		return (EComparator)eGet(VpdPackage.eINSTANCE.getPropertyRule_Comparator());
	}

	public void setComparator(EComparator value) {
		eSet(VpdPackage.eINSTANCE.getPropertyRule_Comparator(), value);
	}
}
