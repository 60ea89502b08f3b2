/*
 * Holds a graph of dependency containers, where each container's dependencies are the nodes it
 * depends on and may form cycles. getInvertedDependencies walks this graph depth first and lists
 * each resource after everything it depends on. The gathering flag marks the nodes on the current
 * walk so that a cycle does not recurse forever.
 */
package com.galtador.vpd.property.transformation.util.dependency;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.resource.Resource;

public class ResourceDependencyContainer {

	private List<ResourceDependencyNode> dependencies = new ArrayList<ResourceDependencyNode>();
	
	protected ResourceDependencyContainer parent = null;

	private boolean gathering = false;
	
	public void addDependency(ResourceDependencyNode node) {
		dependencies.add(node);
		// The parent is overwritten on every call, so a node added under several containers keeps
		// only the last one as its parent.
		node.parent = this;
	}
	
	public List<ResourceDependencyNode> getDependencies() {
		return dependencies;
	}
	
	public ResourceDependencyContainer getParent() {
		return parent;
	}
	
	/**
	 * For root → A → B the result is [B, A]; the LinkedHashSet keeps this order and drops repeats.
	 */
	public List<Resource> getInvertedDependencies() {
		Set<Resource> res = new LinkedHashSet<Resource>();
		gatherInvertedDependency(res);
		return new ArrayList<Resource>(res);
	}

	protected void gatherInvertedDependency(Set<Resource> toFill) {
		// a resource of a cycle, reached again through it, is added by its first visit
		if (gathering || toFill.contains(getResource())) return;
		// The flag is cleared after the loop, so it only stops a return to a node that is still
		// being walked.
		gathering = true;
		for(ResourceDependencyNode node:dependencies) {
			node.gatherInvertedDependency(toFill);
		}
		gathering = false;
		Resource r = getResource();
		// The base class returns null here, so the root itself adds nothing.
		if (r!=null) toFill.add(r);
	}

	public Resource getResource() {
		return null;
	}
}
