package com.galtador.vpd.property.mapping;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDDefinitionAdapter;
import com.galtador.vpd.property.model.vpd.VPDElement;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Maps VPD elements to their Capella definitions (in the project's EXTENSIONS package) and back.
 */
public class VPDMapper {

	public static final VPDMapper eINSTANCE = new VPDMapper();

	private VPDMapper() {
		super();
	}

	/**
	 * @return the Capella project of the resource set holding the VPD element, or null
	 */
	public Project getProject(VPDElement element) {
		if (element == null || element.eResource() == null || element.eResource().getResourceSet() == null) {
			return null;
		}
		// The first Project found as a root of any resource in the set is taken. With several
		// projects in one set, the result depends on resource order.
		for (Resource resource : element.eResource().getResourceSet().getResources()) {
			for (EObject o : resource.getContents()) {
				if (o instanceof Project) {
					return (Project) o;
				}
			}
		}
		return null;
	}

	/**
	 * @return the project holding the element, or null
	 */
	public Project getProject(CapellaElement element) {
		EObject o = element;
		// This climbs containers until it reaches a Project. Null, or an element outside any
		// project, gives null.
		while (o != null && !(o instanceof Project)) {
			o = o.eContainer();
		}
		return (Project) o;
	}

	/**
	 * @return the Capella definition of the VPD element in the project, or null
	 */
	public CapellaElement get(VPDElement element, Project project) {
		if (element == null || project == null) {
			return null;
		}
		IVPDDefinitionAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(element, IVPDDefinitionAdapter.class);
		return adapter == null ? null : adapter.getCapellaDefinitionElement(element, project);
	}

	/**
	 * @return the VPD element (of the project's VPD resource) whose definition is the Capella element, or null
	 */
	public VPDElement get(CapellaElement element) {
		Project project = getProject(element);
		if (project == null) {
			return null;
		}
		IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
		return find(adapter.getVPDResource().getContents(), element, project);
	}

	/**
	 * Looks for the VPD element defined by <code>definition</code>, going down only under deployed elements.
	 */
	private VPDElement find(List<EObject> vpdElements, CapellaElement definition, Project project) {
		for (EObject o : vpdElements) {
			if (o instanceof VPDElement) {
				CapellaElement current = get((VPDElement) o, project);
				// This is an identity test: the definition must be this very element of the
				// project, not an equal copy.
				if (current == definition) {
					return (VPDElement) o;
				}
				// The search goes down only below elements that have a definition in the project.
				// Children of an element without one are never searched.
				VPDElement res = current == null ? null : find(o.eContents(), definition, project);
				if (res != null) {
					return res;
				}
			}
		}
		return null;
	}
}
