package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.eclipse.emf.common.notify.Adapter;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of a VPD model element: tells whether it applies to a Capella element and whether two VPD elements match.
 */
public interface IVPDModelAdapter extends Adapter {

	/**
	 * @return whether the VPD element applies to the Capella element
	 */
	boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer);

	/**
	 * @return whether both VPD elements stand for the same definition (e.g. in two versions of a .vpd)
	 */
	boolean match(VPDElement e1, VPDElement e2);
}
