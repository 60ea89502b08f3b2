package com.galtador.vpd.property.contextualexplorer.wrappers;

import com.galtador.vpd.property.model.vpd.VPDElement;

import org.eclipse.amalgam.explorer.contextual.core.provider.wrapper.ExplorerElementWrapper;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Pairs a VPD definition element with the Capella model element it describes, for display in the
 * contextual explorer.
 */
public abstract class AbstractVPDWrapper extends ExplorerElementWrapper {

	/** element from the VPD property-catalog-registry (ie: a VPDElement) */
	protected VPDElement definitionElement;
	/** element to be wrapped */
	protected CapellaElement targetElement;

	public AbstractVPDWrapper(final VPDElement definitionElement, final CapellaElement targetElement) {
		// The wrapped Capella element is handed to the explorer wrapper and also kept in
		// targetElement, so the typed getters can return it.
		super(targetElement);
		this.definitionElement = definitionElement;
		setTargetElement(targetElement);
	}

	/**
	 * @return returns the targetElement
	 */
	protected CapellaElement getTargetElement() {
		return this.targetElement;
	}

	/**
	 * @param targetElement
	 *            the targetElement to set
	 */
	protected void setTargetElement(final CapellaElement targetElement) {
		this.targetElement = targetElement;
	}

}
