package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Base of the VPD elements. Every feature is held reflectively (no static feature), so the
 * accessors go through {@link #eGet(EStructuralFeature)} and {@link #eSet(EStructuralFeature, Object)},
 * and containment, notifications and serialisation are those of EMF's dynamic settings.
 */
public abstract class VPDElementImpl extends MinimalEObjectImpl.Container implements VPDElement {

	/**
	 * With no statically known features, every feature lives in the dynamic settings and is
	 * reached only through eGet/eSet.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * A feature's id is its position in eClass()'s full feature list, inherited features included.
	 */
	@Override
	public int eDerivedStructuralFeatureID(EStructuralFeature eStructuralFeature) {
		return eClass().getFeatureID(eStructuralFeature);
	}

	/**
	 * The model's only ID attribute, so EcoreUtil.getID returns this value.
	 */
	public String getId() {
		return (String)eGet(VpdPackage.eINSTANCE.getVPDElement_Id());
	}

	public void setId(String value) {
		eSet(VpdPackage.eINSTANCE.getVPDElement_Id(), value);
	}
}
