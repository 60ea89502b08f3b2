package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of a VPD element whose property values can be applied to / removed from a Capella element.
 */
public interface IVPDStructuralElementAdapter extends IVPDDefinitionAdapter {

	/**
	 * Creates the missing property values on the element, resetting the existing ones to their default value when forced.
	 */
	void applyProperties(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer,
			boolean forceSetDefaultValues);

	/**
	 * Removes the property values of the VPD element from the Capella element.
	 */
	void deleteProperties(VPDElement vpdElement, CapellaElement element);

	/**
	 * @return whether the property values of the VPD element are set on the Capella element
	 */
	boolean isApplied(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer);
}
