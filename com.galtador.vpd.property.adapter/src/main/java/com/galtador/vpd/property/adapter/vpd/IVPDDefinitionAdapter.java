package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.model.vpd.VPDElement;

import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Adapter of a VPD element deployed in the Capella project (in its EXTENSIONS package).
 */
public interface IVPDDefinitionAdapter extends IVPDModelAdapter {

	/**
	 * @return the Capella element defining the VPD element in the project, or null
	 */
	CapellaElement getCapellaDefinitionElement(VPDElement vpdElement, Project project);
}
