package com.galtador.vpd.property.model.vpd.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * Resource factory for VPD models, creating {@link VpdResourceImpl} resources.
 */
public class VpdResourceFactoryImpl extends ResourceFactoryImpl {

	/**
	 * Creates a VPD resource for the given URI.
	 */
	@Override
	public Resource createResource(URI uri) {
		// A new resource is built on every call with nothing cached, so loading one URI twice
		// yields two separate resources.
		Resource result = new VpdResourceImpl(uri);
		return result;
	}

}
