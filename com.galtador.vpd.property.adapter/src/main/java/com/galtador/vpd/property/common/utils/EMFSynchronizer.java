package com.galtador.vpd.property.common.utils;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Finds in a VPD resource (the project's one) the elements matching VPD elements of another resource.
 */
public class EMFSynchronizer {

	private final Resource resource;

	public EMFSynchronizer(Resource resource) {
		this.resource = resource;
	}

	/**
	 * @return the element of the resource matching the given one (the element itself when it is in the resource), or
	 *         null
	 */
	public EObject getEquivalent(EObject eObject) {
		// An element already in the resource is its own equivalent, and null passes through
		// unchanged.
		if (eObject == null || eObject.eResource() == resource) {
			return eObject;
		}
		IVPDModelAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(eObject, IVPDModelAdapter.class);
		// Without a model adapter there is nothing to compare with, so there is no equivalent.
		if (adapter == null) {
			return null;
		}
		// This walks every element of the resource. The first candidate of exactly the same EClass
		// that the adapter matches wins, so instances of a subclass never match.
		for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext();) {
			EObject candidate = it.next();
			if (candidate.eClass() == eObject.eClass() && adapter.match((VPDElement) eObject, (VPDElement) candidate)) {
				return candidate;
			}
		}
		return null;
	}
}
