/*
 * A named literal with optional literal text and three colors, all kept in reflective settings.
 * getText chooses what to show from the literal and the inherited name.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.Color;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A literal of an enumeration.
 */
public class EnumerationLiteralImpl extends NamedElementImpl implements EnumerationLiteral {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getEnumerationLiteral();
	}

	/**
	 * Returns the raw literal, null when it is unset, unlike getText.
	 */
	public String getLiteral() {
		return (String)eGet(VpdPackage.eINSTANCE.getEnumerationLiteral_Literal());
	}

	public void setLiteral(String value) {
		eSet(VpdPackage.eINSTANCE.getEnumerationLiteral_Literal(), value);
	}

	public Color getColor() {
		return (Color)eGet(VpdPackage.eINSTANCE.getEnumerationLiteral_Color());
	}

	public void setColor(Color value) {
		eSet(VpdPackage.eINSTANCE.getEnumerationLiteral_Color(), value);
	}

	public Color getBorderColor() {
		return (Color)eGet(VpdPackage.eINSTANCE.getEnumerationLiteral_BorderColor());
	}

	public void setBorderColor(Color value) {
		eSet(VpdPackage.eINSTANCE.getEnumerationLiteral_BorderColor(), value);
	}

	public Color getLabelColor() {
		return (Color)eGet(VpdPackage.eINSTANCE.getEnumerationLiteral_LabelColor());
	}

	public void setLabelColor(Color value) {
		eSet(VpdPackage.eINSTANCE.getEnumerationLiteral_LabelColor(), value);
	}

	/**
	 * The text shown for this literal: its literal, or its name when no literal is set.
	 */
	public String getText() {
		// Reads the literal once, then falls back to the name when the literal is null or empty.
		// Literal "Red" gives "Red"; literal "" with name "RED" gives "RED"; if both are unset,
		// the result is the name, which may itself be null.
		String literal = getLiteral();
		return literal == null || literal.isEmpty() ? getName() : literal;
	}
}
