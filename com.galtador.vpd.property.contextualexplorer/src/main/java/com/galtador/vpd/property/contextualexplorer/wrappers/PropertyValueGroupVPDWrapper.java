package com.galtador.vpd.property.contextualexplorer.wrappers;

import com.galtador.vpd.property.model.vpd.PropertyGroup;

import java.util.ArrayList;
import java.util.List;

import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;

/**
 * Wraps a property value group together with the property group that defines it. Children are kept
 * in the order the caller adds them.
 */
public class PropertyValueGroupVPDWrapper extends AbstractVPDWrapper {

	/** children elements */
	private List<PropertyValueVPDWrapper> pvWrappers;

	public PropertyValueGroupVPDWrapper(final PropertyGroup definitionElement, final PropertyValueGroup targetElement) {
		super(definitionElement, targetElement);
		// Starts empty, so getChildren never returns null, even before any value wrapper is added.
		this.pvWrappers = new ArrayList<PropertyValueVPDWrapper>();
	}

	/**
	 * @return returns the definitionElement as a PropertyGroup
	 */
	public PropertyGroup getDefinitionElement() {
		// The constructor only takes a PropertyGroup, so this cast holds as long as the field is
		// not reassigned.
		return (PropertyGroup) this.definitionElement;
	}

	/**
	 * @see com.galtador.vpd.property.contextualexplorer.wrappers.AbstractVPDWrapper#getTargetElement()
	 *      overwritten method in order to get the good return type (polarsys model type)
	 * @return returns the targetElement
	 */
	@Override
	public PropertyValueGroup getTargetElement() {
		return (PropertyValueGroup) this.targetElement;
	}

	public void addPVWrapper(final PropertyValueVPDWrapper wrapper) {
		this.pvWrappers.add(wrapper);
	}

	/**
	 * @return children wrappers of this wrapper
	 */
	public List<PropertyValueVPDWrapper> getChildren() {
		// Returns the list itself, not a copy, so changes made through it change this wrapper's
		// children.
		return pvWrappers;
	}
}
