package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.AbstractVPDAdapter;
import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.eclipse.emf.ecore.EObject;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Base of the VPD element adapters: by default an element has no Capella definition and holds no property value.
 */
public abstract class VPDAbstractElementAdapter extends AbstractVPDAdapter implements IVPDStructuralElementAdapter {

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDDefinitionAdapter#getCapellaDefinitionElement(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellamodeller.Project)
	 */
	@Override
	public CapellaElement getCapellaDefinitionElement(VPDElement vpdElement, Project project) {
		// By default an element has no counterpart in the project. Only the adapters of deployed
		// elements (property, group, enumeration, literal) override this.
		return null;
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter#applyProperties(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement,
	 *      com.galtador.vpd.property.common.utils.EMFSynchronizer, boolean)
	 */
	@Override
	public void applyProperties(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer,
			boolean forceSetDefaultValues) {
		// nothing to apply
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter#deleteProperties(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement)
	 */
	@Override
	public void deleteProperties(VPDElement vpdElement, CapellaElement element) {
		// nothing to delete
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter#isApplied(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement,
	 *      com.galtador.vpd.property.common.utils.EMFSynchronizer)
	 */
	@Override
	public boolean isApplied(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
		// No property value is ever created for such an element, so it always reports itself as
		// not applied.
		return false;
	}

	/**
	 * @return whether the containers of both elements match (both elements being roots, or their containers matching)
	 */
	protected boolean matchContainers(VPDElement e1, VPDElement e2) {
		// Only the direct containers are compared here. The match of the container's adapter calls
		// back into this method, so the comparison climbs the containment chain up to the roots.
		EObject c1 = e1.eContainer();
		EObject c2 = e2.eContainer();
		// Two roots match. A root never matches a contained element.
		if (c1 == null || c2 == null) {
			return c1 == c2;
		}
		IVPDModelAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(c1, IVPDModelAdapter.class);
		// Containers of different EClasses, or a container with no model adapter, never match.
		return adapter != null && c1.eClass() == c2.eClass() && adapter.match((VPDElement) c1, (VPDElement) c2);
	}
}
