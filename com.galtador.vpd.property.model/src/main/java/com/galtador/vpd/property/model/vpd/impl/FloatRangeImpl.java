/*
 * A style with float bounds min and max, added to the three colors of the style base, all held
 * reflectively.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.FloatRange;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A style for a float range.
 */
public class FloatRangeImpl extends AbstractStyleImpl implements FloatRange {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getFloatRange();
	}

	public float getMin() {
		return (Float)eGet(VpdPackage.eINSTANCE.getFloatRange_Min());
	}

	/**
	 * The setters do not compare min with max, so min may be set above max.
	 */
	public void setMin(float value) {
		eSet(VpdPackage.eINSTANCE.getFloatRange_Min(), value);
	}

	public float getMax() {
		return (Float)eGet(VpdPackage.eINSTANCE.getFloatRange_Max());
	}

	public void setMax(float value) {
		eSet(VpdPackage.eINSTANCE.getFloatRange_Max(), value);
	}
}
