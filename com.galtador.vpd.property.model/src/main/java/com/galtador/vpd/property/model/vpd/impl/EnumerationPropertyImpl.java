/*
 * A property whose type references an EnumerationDefinition and whose default references one
 * EnumerationLiteral; both are held in reflective settings.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.EnumerationProperty;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A property whose values are the literals of an enumeration.
 */
public class EnumerationPropertyImpl extends AbstractPropertyImpl implements EnumerationProperty {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getEnumerationProperty();
	}

	public EnumerationDefinition getType() {
		return (EnumerationDefinition)eGet(VpdPackage.eINSTANCE.getEnumerationProperty_Type());
	}

	public void setType(EnumerationDefinition value) {
		eSet(VpdPackage.eINSTANCE.getEnumerationProperty_Type(), value);
	}

	public EnumerationLiteral getDefaultValue() {
		return (EnumerationLiteral)eGet(VpdPackage.eINSTANCE.getEnumerationProperty_DefaultValue());
	}

	/**
	 * Nothing here checks that the literal belongs to the definition given to setType; the two
	 * references are stored independently.
	 */
	public void setDefaultValue(EnumerationLiteral value) {
		eSet(VpdPackage.eINSTANCE.getEnumerationProperty_DefaultValue(), value);
	}
}
