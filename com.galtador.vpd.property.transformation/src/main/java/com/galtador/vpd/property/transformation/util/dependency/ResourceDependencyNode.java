package com.galtador.vpd.property.transformation.util.dependency;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * A resource in the dependency graph, holding the resources it references.
 */
public class ResourceDependencyNode extends ResourceDependencyContainer {

	private final Resource resource;

	/**
	 * The resource may be null for a referenced object outside any resource. Such a node is walked
	 * but never listed.
	 */
	public ResourceDependencyNode(Resource resource) {
		this.resource = resource;
	}

	@Override
	public Resource getResource() {
		return resource;
	}
}
