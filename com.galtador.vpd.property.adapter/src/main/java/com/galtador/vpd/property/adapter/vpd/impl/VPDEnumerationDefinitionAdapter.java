/*
 * Links an enumeration definition of the viewpoint to its deployed Capella counterpart. That
 * counterpart is the enumeration property type of the same name inside the Capella element mapped
 * from the enclosing viewpoint root for the given project. Applicability puts no condition on the
 * element: it is true for any element.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.mapping.VPDMapper;
import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Adapter of an {@link EnumerationDefinition}: its definition is the enumeration type of the same name in the
 * viewpoint's package.
 */
public class VPDEnumerationDefinitionAdapter extends VPDAbstractNamedElementAdapter {

	/**
	 * A type, applicable wherever it is used.
	 */
	@Override
	public boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
		return true;
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDDefinitionAdapter#getCapellaDefinitionElement(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellamodeller.Project)
	 */
	@Override
	public CapellaElement getCapellaDefinitionElement(VPDElement vpdElement, Project project) {
		CapellaElement pkg = VPDMapper.eINSTANCE.get((VpdRoot) vpdElement.eContainer(), project);
		// When the viewpoint root maps to nothing, or to something other than a property value
		// package, the definition has no counterpart and null is returned.
		if (pkg instanceof PropertyValuePkg) {
			String name = ((EnumerationDefinition) vpdElement).getName();
			for (EnumerationPropertyType type : ((PropertyValuePkg) pkg).getOwnedEnumerationPropertyTypes()) {
				// Names compare exactly, case included, and the first type with an equal name is
				// returned.
				if (name.equals(type.getName())) {
					return type;
				}
			}
		}
		return null;
	}
}
