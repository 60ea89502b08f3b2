/*
 * A style with int bounds min and max, added to the three colors of the style base, all held
 * reflectively.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.IntegerRange;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A style for an integer range.
 */
public class IntegerRangeImpl extends AbstractStyleImpl implements IntegerRange {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getIntegerRange();
	}

	public int getMin() {
		return (Integer)eGet(VpdPackage.eINSTANCE.getIntegerRange_Min());
	}

	/**
	 * The setters do not compare min with max, so min may be set above max.
	 */
	public void setMin(int value) {
		eSet(VpdPackage.eINSTANCE.getIntegerRange_Min(), value);
	}

	public int getMax() {
		return (Integer)eGet(VpdPackage.eINSTANCE.getIntegerRange_Max());
	}

	public void setMax(int value) {
		eSet(VpdPackage.eINSTANCE.getIntegerRange_Max(), value);
	}
}
