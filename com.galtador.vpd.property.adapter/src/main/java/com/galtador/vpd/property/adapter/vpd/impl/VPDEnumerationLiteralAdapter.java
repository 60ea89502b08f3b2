/*
 * Links an enumeration literal of the viewpoint to its deployed Capella literal. The literal is
 * found by name among the owned literals of the enumeration property type mapped from its
 * containing enumeration definition. Applicability is true for any element, so only the enclosing
 * enumeration and property decide where it is used.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.mapping.VPDMapper;
import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Adapter of an {@link EnumerationLiteral}: its definition is the literal of the same name of its enumeration's type.
 */
public class VPDEnumerationLiteralAdapter extends VPDAbstractNamedElementAdapter {

	/**
	 * A value, applicable wherever its enumeration is.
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
		CapellaElement type = VPDMapper.eINSTANCE.get((EnumerationDefinition) vpdElement.eContainer(), project);
		// If the enclosing enumeration maps to nothing in the project, or to an element that is
		// not an enumeration property type, the literal has no definition.
		if (type instanceof EnumerationPropertyType) {
			String name = ((EnumerationLiteral) vpdElement).getName();
			for (EnumerationPropertyLiteral literal : ((EnumerationPropertyType) type).getOwnedLiterals()) {
				// Names compare exactly, case included, and the first literal with an equal name
				// is returned.
				if (name.equals(literal.getName())) {
					return literal;
				}
			}
		}
		return null;
	}
}
