/*
 * Gives each style a fill, border and label color. All three are Color references kept in the
 * element's reflective settings and reached through the package singleton's features.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractStyle;
import com.galtador.vpd.property.model.vpd.Color;
import com.galtador.vpd.property.model.vpd.VpdPackage;

/**
 * Common part of the styles.
 */
public abstract class AbstractStyleImpl extends NamedElementImpl implements AbstractStyle {

	public Color getColor() {
		return (Color)eGet(VpdPackage.eINSTANCE.getAbstractStyle_Color());
	}

	/**
	 * Each setter hands the value straight to eSet, so a change notifies exactly as eSet does for
	 * that feature.
	 */
	public void setColor(Color value) {
		eSet(VpdPackage.eINSTANCE.getAbstractStyle_Color(), value);
	}

	public Color getBorderColor() {
		return (Color)eGet(VpdPackage.eINSTANCE.getAbstractStyle_BorderColor());
	}

	public void setBorderColor(Color value) {
		eSet(VpdPackage.eINSTANCE.getAbstractStyle_BorderColor(), value);
	}

	public Color getLabelColor() {
		return (Color)eGet(VpdPackage.eINSTANCE.getAbstractStyle_LabelColor());
	}

	public void setLabelColor(Color value) {
		eSet(VpdPackage.eINSTANCE.getAbstractStyle_LabelColor(), value);
	}
}
