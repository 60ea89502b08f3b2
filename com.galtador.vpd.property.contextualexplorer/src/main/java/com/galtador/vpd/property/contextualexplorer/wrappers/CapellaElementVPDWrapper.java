/*
 * Pairs a Capella element with its VPD definition and collects wrappers for its property value
 * groups as its children, which callers add one by one before reading them.
 */
package com.galtador.vpd.property.contextualexplorer.wrappers;

import com.galtador.vpd.property.model.vpd.VPDElement;

import java.util.ArrayList;
import java.util.List;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

public class CapellaElementVPDWrapper extends AbstractVPDWrapper {

	/** children elements */
	private List<PropertyValueGroupVPDWrapper> pvgWrappers;

	public CapellaElementVPDWrapper(final VPDElement definitionElement, final CapellaElement targetElement) {
		super(definitionElement, targetElement);
		// Starts empty, so getChildren gives an empty list rather than null before any add.
		this.pvgWrappers = new ArrayList<PropertyValueGroupVPDWrapper>();
	}

	public void addPVGWrapper(final PropertyValueGroupVPDWrapper wrapper) {
		// Keeps the order of adds and does not reject duplicates or null.
		this.pvgWrappers.add(wrapper);
	}

	/**
	 * @return children wrappers of this wrapper
	 */
	public List<PropertyValueGroupVPDWrapper> getChildren() {
		// Returns the live list, so caller changes alter this wrapper's children.
		return pvgWrappers;
	}
}
