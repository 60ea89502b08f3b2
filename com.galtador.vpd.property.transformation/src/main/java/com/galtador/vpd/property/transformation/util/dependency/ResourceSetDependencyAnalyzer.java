/*
 * Builds, once at construction, a dependency graph over every resource in the ResourceSet, with
 * one node per resource. A node gains a dependency on another resource whenever one of its objects
 * references an object in that resource. The graph is then hung from a root container, so that
 * every node can be reached from the root, including members of cycles.
 */
package com.galtador.vpd.property.transformation.util.dependency;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ResourceSetDependencyAnalyzer {
	private ResourceSet rSet;
	private ResourceDependencyContainer container = new ResourceDependencyContainer();
	
	public ResourceSetDependencyAnalyzer(ResourceSet rSet) {
		this.rSet = rSet;
		computeDependencyGraph();
	}
	
	public ResourceDependencyContainer getRootContainer() {
		return container;
	}

	private void computeDependencyGraph() {
		Map<Resource, ResourceDependencyNode> map = new HashMap<Resource, ResourceDependencyNode>();
		for(Resource resource:rSet.getResources()) {
			ResourceDependencyContainer node = getOrCreateNode(map, resource);
			TreeIterator<EObject> it = resource.getAllContents();
			while (it.hasNext()) {
				EObject eo = it.next();
				// getEAllReferences covers every reference of the class, including inherited ones.
				for(EReference ref:eo.eClass().getEAllReferences()) {
					if (ref.isMany()) {
						EList<EObject> list = (EList<EObject>) eo.eGet(ref);
						for(EObject v:list) {
							checkValue(map, resource, node, v);
						}
					} else {
						EObject val = (EObject) eo.eGet(ref);
						checkValue(map, resource, node, val);
					}
				}
			}
		}
		// A null parent means no other resource referenced this one; for A → B only A's node goes
		// under the root. The root's child order follows HashMap iteration.
		for(ResourceDependencyNode node:map.values()) {
			if (node.parent == null) container.addDependency(node);
		}
		// resources only referenced within a cycle all have a parent: the first one met goes to the root
		Set<Resource> reached = new HashSet<Resource>();
		// This fills reached with every resource that the root can already reach.
		container.gatherInvertedDependency(reached);
		for(ResourceDependencyNode node:map.values()) {
			if (!reached.contains(node.getResource())) {
				container.addDependency(node);
				// This marks the whole newly attached cycle as reached. If B and C only reference
				// each other, B is attached and C is then skipped.
				node.gatherInvertedDependency(reached);
			}
		}
	}

	private void checkValue(Map<Resource, ResourceDependencyNode> map,
			Resource resource, ResourceDependencyContainer node, EObject val) {
		// References inside the same resource are ignored.
		if (val!=null && val.eResource()!=resource) {
			ResourceDependencyNode subNode = getOrCreateNode(map, val.eResource());
			// Each reference appends again, so a node can appear many times; the set used when
			// gathering removes the repeats.
			node.addDependency(subNode);
		}
	}

	private ResourceDependencyNode getOrCreateNode(
			Map<Resource, ResourceDependencyNode> map, Resource resource) {
		ResourceDependencyNode res = map.get(resource);
		if (res == null) {
			res = new ResourceDependencyNode(resource);
			map.put(resource, res);
		}
		return res;
	}
}
