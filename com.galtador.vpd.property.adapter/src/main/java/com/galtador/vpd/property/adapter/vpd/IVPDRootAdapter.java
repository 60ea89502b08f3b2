package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VPDElement;

import java.util.List;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of a viewpoint ({@link com.galtador.vpd.property.model.vpd.VpdRoot}).
 */
public interface IVPDRootAdapter extends IVPDStructuralElementAdapter {

	/**
	 * Adds to <code>res</code> the properties of the viewpoint's groups applicable to the element.
	 */
	void gatherApplicableProperties(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer,
			List<AbstractProperty> res);

	/**
	 * Adds to <code>res</code> the viewpoint's groups applicable to the element.
	 */
	void gatherApplicablePropertyGroups(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer,
			List<PropertyGroup> res);
}
