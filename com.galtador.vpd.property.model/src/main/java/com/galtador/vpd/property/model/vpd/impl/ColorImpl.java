/*
 * Holds red, green, blue and alpha as ints in reflective settings, like the VPD elements. It sits
 * on its own base class, so it declares the zero static feature count and the feature-ID lookup
 * itself.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.Color;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * A color, its features held reflectively as in {@link VPDElementImpl}.
 */
public class ColorImpl extends MinimalEObjectImpl.Container implements Color {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getColor();
	}

	/**
	 * With zero static features, each feature ID is also the index of its dynamic slot.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * Looks the ID up in the actual eClass(), so a feature at position 2 of that EClass's feature
	 * list gets ID 2.
	 */
	@Override
	public int eDerivedStructuralFeatureID(EStructuralFeature eStructuralFeature) {
		return eClass().getFeatureID(eStructuralFeature);
	}

	/**
	 * The getters unbox the Integer from eGet, and the setters check no range, so any int is
	 * stored.
	 */
	public int getRed() {
		return (Integer)eGet(VpdPackage.eINSTANCE.getColor_Red());
	}

	public void setRed(int value) {
		eSet(VpdPackage.eINSTANCE.getColor_Red(), value);
	}

	public int getGreen() {
		return (Integer)eGet(VpdPackage.eINSTANCE.getColor_Green());
	}

	public void setGreen(int value) {
		eSet(VpdPackage.eINSTANCE.getColor_Green(), value);
	}

	public int getBlue() {
		return (Integer)eGet(VpdPackage.eINSTANCE.getColor_Blue());
	}

	public void setBlue(int value) {
		eSet(VpdPackage.eINSTANCE.getColor_Blue(), value);
	}

	public int getAlpha() {
		return (Integer)eGet(VpdPackage.eINSTANCE.getColor_Alpha());
	}

	public void setAlpha(int value) {
		eSet(VpdPackage.eINSTANCE.getColor_Alpha(), value);
	}
}
