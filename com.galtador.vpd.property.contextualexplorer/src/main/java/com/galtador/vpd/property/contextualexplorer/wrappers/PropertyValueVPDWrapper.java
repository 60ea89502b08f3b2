package com.galtador.vpd.property.contextualexplorer.wrappers;

import com.galtador.vpd.property.model.vpd.AbstractProperty;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;

public class PropertyValueVPDWrapper extends AbstractVPDWrapper {

	/**
	 * The narrower parameter types are what the casts in both getters rely on; storing any other
	 * type in these fields makes them throw ClassCastException.
	 */
	public PropertyValueVPDWrapper(final AbstractProperty definitionElement, final AbstractPropertyValue targetElement) {
		super(definitionElement, targetElement);
	}

	/**
	 * @return returns the definitionElement as an AbstractProperty
	 */
	public AbstractProperty getDefinitionElement() {
		return (AbstractProperty) this.definitionElement;
	}

	/**
	 * @see com.galtador.vpd.property.contextualexplorer.wrappers.AbstractVPDWrapper#getTargetElement()
	 *      overwritten method in order to get the good return type (polarsys model type)
	 * @return returns the targetElement
	 */
	@Override
	public AbstractPropertyValue getTargetElement() {
		return (AbstractPropertyValue) this.targetElement;
	}

}
