/*
 * Ties a Capella project to the VPD definitions stored with it: the resource holding them is found
 * or created in the project's own resource set, loaded on first use, and read for its VpdRoot
 * viewpoints. The applicability queries go to the adapter of each root through
 * VPDPropertyAdapterFactory.INSTANCE, with one EMF synchronizer of the project shared across the
 * roots, and property definitions are then mapped to Capella property values through VPDMapper.
 * Plug-ins contributed to two extension points take part: session managers run once when the
 * adapter is built, and URI resolvers can place the .vpd in another folder. This object's monitor
 * guards the lazily set resource field.
 */
package com.galtador.vpd.property.adapter.capella.impl;

import com.galtador.vpd.property.adapter.AbstractVPDAdapter;
import com.galtador.vpd.property.adapter.IVpdSessionManager;
import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDRootAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.common.utils.VPDModelUtil;
import com.galtador.vpd.property.mapping.IVpdURIResolver;
import com.galtador.vpd.property.mapping.VPDMapper;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VpdPackage;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.refresh.PropertyValuesRefreshService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * @see IVPDProjectAdapter
 */
public class ProjectAdapter extends AbstractVPDAdapter implements IVPDProjectAdapter {

	/** Extension point of the {@link IVpdSessionManager}s. */
	public static final String SESSION_MANAGER_EXTENSION_ID = "com.galtador.vpd.property.adapter.sessionManager"; //$NON-NLS-1$

	/** Extension point of the {@link IVpdURIResolver}s. */
	public static final String URI_RESOLVER_EXTENSION_ID = "com.galtador.vpd.property.adapter.uriResolver"; //$NON-NLS-1$

	/**
	 * Appended to the project name to build the file name; for a project named Demo this gives
	 * Demo.vpd.
	 */
	private static final String VPD_EXTENSION = ".vpd"; //$NON-NLS-1$

	private final Project project;

	/**
	 * Null until the first getVPDResource call; after that it is never reset, because a reload
	 * unloads and reloads this same object.
	 */
	private Resource vpdResource;

	/**
	 * Built by the factory once per project, so each contributed session manager runs once per
	 * project, before any query.
	 */
	public ProjectAdapter(Project project) {
		this.project = project;
		for (IVpdSessionManager manager : getContributions(SESSION_MANAGER_EXTENSION_ID, IVpdSessionManager.class)) {
			manager.doRun(project);
		}
	}

	/**
	 * @see IVPDProjectAdapter#getVPDResource()
	 */
	@Override
	public synchronized Resource getVPDResource() {
		if (vpdResource == null) {
			// the VPD metamodel registers itself and its resource factory when first used
			VpdPackage.eINSTANCE.getVpdRoot();
			// Using the project's resource set lets VPD elements and Capella elements resolve
			// references to each other.
			ResourceSet resourceSet = project.eResource().getResourceSet();
			URI uri = URI.createURI(getVPDFolder() + project.getName() + VPD_EXTENSION);
			// False means no load is attempted, so an existing resource for the same URI is reused
			// rather than duplicated.
			vpdResource = resourceSet.getResource(uri, false);
			if (vpdResource == null) {
				vpdResource = resourceSet.createResource(uri);
			}
			// A resource found already loaded is kept as is, so its contents are not read a second
			// time.
			if (!vpdResource.isLoaded()) {
				load();
			}
		}
		return vpdResource;
	}

	/**
	 * @return the folder of the .vpd: the first answer of the contributed resolvers, else the folder of the project
	 */
	private String getVPDFolder() {
		for (IVpdURIResolver resolver : getContributions(URI_RESOLVER_EXTENSION_ID, IVpdURIResolver.class)) {
			String folder = resolver.resolve(project);
			if (folder != null && !folder.isEmpty()) {
				return folder;
			}
		}
		// Fallback: trimSegments(1) drops the file name, so a project stored at a/b/Demo.capella
		// gives a/b/, and the .vpd becomes a/b/Demo.vpd.
		return project.eResource().getURI().trimSegments(1).toString() + "/"; //$NON-NLS-1$
	}

	private void load() {
		// When the file does not exist, the resource stays empty rather than failing, which makes
		// the project show no viewpoints; an IOException while loading is only printed.
		if (vpdResource.getResourceSet().getURIConverter().exists(vpdResource.getURI(), null)) {
			try {
				vpdResource.load(vpdResource.getResourceSet().getLoadOptions());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * @see IVPDProjectAdapter#getVpdRoots()
	 */
	@Override
	public List<VpdRoot> getVpdRoots() {
		// Objects at the top of the resource that are not VpdRoot are skipped.
		List<VpdRoot> roots = new ArrayList<VpdRoot>();
		for (EObject o : getVPDResource().getContents()) {
			if (o instanceof VpdRoot) {
				roots.add((VpdRoot) o);
			}
		}
		return roots;
	}

	/**
	 * @see IVPDProjectAdapter#getApplicableProperties(CapellaElement)
	 */
	@Override
	public List<AbstractProperty> getApplicableProperties(CapellaElement element) {
		// Each root's adapter appends to this one list, so results follow the order of the roots
		// in the resource and then each root's own order.
		List<AbstractProperty> res = new ArrayList<AbstractProperty>();
		// Fetched once and passed to every root, so all the roots share one synchronizer.
		EMFSynchronizer synchronizer = VPDModelUtil.getEMFSynchronizer(project);
		for (VpdRoot root : getVpdRoots()) {
			VPDPropertyAdapterFactory.INSTANCE.adapt(root, IVPDRootAdapter.class).gatherApplicableProperties(root, element,
					synchronizer, res);
		}
		return res;
	}

	/**
	 * @see IVPDProjectAdapter#getApplicablePropertyGroups(CapellaElement)
	 */
	@Override
	public List<PropertyGroup> getApplicablePropertyGroups(CapellaElement element) {
		List<PropertyGroup> res = new ArrayList<PropertyGroup>();
		EMFSynchronizer synchronizer = VPDModelUtil.getEMFSynchronizer(project);
		for (VpdRoot root : getVpdRoots()) {
			VPDPropertyAdapterFactory.INSTANCE.adapt(root, IVPDRootAdapter.class).gatherApplicablePropertyGroups(root,
					element, synchronizer, res);
		}
		return res;
	}

	/**
	 * @see IVPDProjectAdapter#getApplicablePVs(CapellaElement)
	 */
	@Override
	public List<AbstractPropertyValue> getApplicablePVs(CapellaElement element) {
		List<AbstractPropertyValue> res = new ArrayList<AbstractPropertyValue>();
		// A property whose mapped definition is not an AbstractPropertyValue, or that has none, is
		// left out.
		for (AbstractProperty property : getApplicableProperties(element)) {
			CapellaElement definition = VPDMapper.eINSTANCE.get(property, project);
			if (definition instanceof AbstractPropertyValue) {
				res.add((AbstractPropertyValue) definition);
			}
		}
		return res;
	}

	/**
	 * @see IVPDProjectAdapter#reloadAndRefresh()
	 */
	@Override
	public void reloadAndRefresh() {
		// Called before taking the lock so that the resource exists; getVPDResource takes the same
		// monitor itself.
		Resource resource = getVPDResource();
		// getVPDResource is synchronized on this object too, so it cannot hand out the resource
		// between the unload and the reload.
		synchronized (this) {
			resource.unload();
			load();
		}
		// Called outside the lock, after the resource holds the new contents.
		PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
	}

	/**
	 * @return the objects contributed to the extension point (none without extension registry)
	 */
	private static <T> List<T> getContributions(String extensionPointId, Class<T> type) {
		List<T> res = new ArrayList<T>();
		// Null when no extension registry is running; both extension points then yield no
		// contributions, so no session manager runs and the .vpd goes in the project folder.
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		if (reg != null) {
			for (IConfigurationElement element : reg.getConfigurationElementsFor(extensionPointId)) {
				try {
					// Each call creates new contribution objects, so resolvers are created again
					// on every getVPDFolder call.
					Object contribution = element.createExecutableExtension("class"); //$NON-NLS-1$
					// A contribution of the wrong type is skipped silently; a CoreException is
					// printed and the loop goes on to the next element.
					if (type.isInstance(contribution)) {
						res.add(type.cast(contribution));
					}
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}
		return res;
	}
}
