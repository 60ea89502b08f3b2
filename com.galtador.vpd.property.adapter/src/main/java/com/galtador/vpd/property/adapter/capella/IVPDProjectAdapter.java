package com.galtador.vpd.property.adapter.capella;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.resource.Resource;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of a Capella project: its VPD definitions and what applies to its elements.
 */
public interface IVPDProjectAdapter extends Adapter {

	/**
	 * @return the project's VPD resource (loaded into the project's resource set; empty when there is no .vpd)
	 */
	Resource getVPDResource();

	/**
	 * @return the viewpoints of the project's VPD resource
	 */
	List<VpdRoot> getVpdRoots();

	/**
	 * @return the properties of all viewpoints applicable to the element
	 */
	List<AbstractProperty> getApplicableProperties(CapellaElement element);

	/**
	 * @return the groups of all viewpoints applicable to the element
	 */
	List<PropertyGroup> getApplicablePropertyGroups(CapellaElement element);

	/**
	 * @return the Capella definitions of the properties applicable to the element
	 */
	List<AbstractPropertyValue> getApplicablePVs(CapellaElement element);

	/**
	 * Reloads the VPD resource, then asks for a refresh of the property values.
	 */
	void reloadAndRefresh();
}
