/*
 * Keeps, for one Capella project at a time, the set of VPD viewpoints that are switched on, and
 * persists the switched-off ones in the plug-in preference store. setProject moves an EMF adapter
 * from the old project's VPD resource to the new one, then rebuilds the active set through reload
 * and notifies listeners. reload reads the stored names of disabled viewpoints and activates every
 * root of the project that is not named there. addViewpoint and removeViewpoint change the
 * in-memory set and then write the difference back through updateStore. Any change that reaches
 * the adapter calls reload, which replaces the in-memory set with what the store holds.
 */
package com.galtador.vpd.property.view.configuration;

import com.google.common.base.Joiner;
import com.google.common.collect.Sets;
import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;
import com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationListener;
import com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.view.Plugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.preference.IPreferenceStore;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * The project field is shared by every method; with no project, lookups return null or an empty
 * set and nothing is written to the store.
 */
@SuppressWarnings("restriction")
public class ViewpointsConfiguration implements IViewpointConfigurationProvider {

	/** The preference key prefix PREFIX. */
	private static final String PREFIX = "DISABLED_VIEWPOINTS";

	/** The String SEPARATOR. */
	private static final String SEPARATOR= "_#_";

	/** The Set<VpdRoot> activatedViewpoints. */
	private Set<VpdRoot> activatedViewpoints = new HashSet<VpdRoot>();

	/** The Collection<IViewpointConfigurationListener> listeners. */
	private Collection<IViewpointConfigurationListener> listeners = new ConcurrentLinkedDeque<IViewpointConfigurationListener>();

	/** The Project project. */
	private Project project;

	/** The Adapter extensionsAdapter. */
	private final Adapter extensionsAdapter = new AdapterImpl() {

		// Runs for notifications from the VPD resource and from any root it has been attached to,
		// so root edits also trigger a reload.
		@Override
		public void notifyChanged(Notification msg) {
			// Only resource notifications change where the adapter sits; root notifications fall
			// through to the reload below.
			if (msg.getNotifier() instanceof Resource) {
				switch (msg.getEventType()) {
				// A root added to the resource gets this same adapter, so later changes inside it
				// are seen too.
				case Notification.ADD:
					if (msg.getNewValue() instanceof VpdRoot) {
						((VpdRoot) msg.getNewValue()).eAdapters().add(extensionsAdapter);
					}
					break;
				// A removed root loses the adapter, so it stops reporting changes once it has left
				// the project.
				case Notification.REMOVE:
					if (msg.getOldValue() instanceof VpdRoot) {
						((VpdRoot) msg.getOldValue()).eAdapters().remove(extensionsAdapter);
					}
					break;
				}
			}
			// Reloads for every notification, whatever its kind or source.
			reload();
		}
	};

	/**
	 * Sets the project.
	 *
	 * @param project the new project
	 */
	public void setProject(Project project) {

		// The adapter has to come off the old project's resource and roots before the field is
		// replaced, because afterwards the old project can no longer be reached.
		if (this.project != null) {
			IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(this.project, IVPDProjectAdapter.class);
			if (adapter.getVPDResource().eAdapters().contains(extensionsAdapter)) {
				adapter.getVPDResource().eAdapters().remove(extensionsAdapter);
			}
			for (VpdRoot root : adapter.getVpdRoots()) {
				root.eAdapters().remove(extensionsAdapter);
			}
		}

		// The project is assigned before reload, which reads this field.
		this.project = project;

		// Only the resource gets the adapter here; a root receives it when the resource sends an
		// ADD notification for that root.
		if (project != null) {
			IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(this.project, IVPDProjectAdapter.class);
			adapter.getVPDResource().eAdapters().add(extensionsAdapter);
		}
		// With a null project, reload only empties the set and sends no list-change event.
		reload();

		// Listeners get the viewpoint list event from reload before this project-change event.
		fireProjectChange(project);
	}

	/**
	 * Reload.
	 */
	private void reload() {

		// Cleared first so that a null project leaves no stale viewpoints.
		activatedViewpoints.clear();
		if (project != null) {
			// filter viewpoints
			final Set<String> deactivatedViewpoints = new HashSet<String>();
			// The stored value is a comma-separated list of disabled names; a leading comma is
			// stripped, and split with limit 0 drops trailing empty pieces. For example ",A,,B,"
			// becomes "A,,B", which gives the set {A, B} once empty entries are removed.
			deactivatedViewpoints.addAll(Arrays.asList(getPreferenceStore().getString(getProjectIdentifier(project)).replaceFirst("^,", "").split(",", 0))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// Drops empty names, including the single "" that an empty preference value produces,
			// so an empty value disables nothing.
			deactivatedViewpoints.remove(""); //$NON-NLS-1$
			IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
			// Any root whose name is not stored as disabled counts as active, so a newly added
			// viewpoint starts out active.
			for (VpdRoot root : adapter.getVpdRoots()) {
				if (!deactivatedViewpoints.contains(root.getName())) {
					activatedViewpoints.add(root);
				}
			}
			fireViewpointListChange(activatedViewpoints);
		}
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#dispose()
	 */
	@Override
	public void dispose() {

		if (this.project != null) {
			IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(this.project, IVPDProjectAdapter.class);
			adapter.getVPDResource().eAdapters().remove(extensionsAdapter);
			for (VpdRoot root : adapter.getVpdRoots()) {
				root.eAdapters().remove(extensionsAdapter);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#getProject()
	 */
	@Override
	public Project getProject() {
		return project;
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#getActivatedViewpoints()
	 */
	@Override
	public Set<VpdRoot> getActivatedViewpoints() {
		// Returns the internal set itself rather than a copy, so it reflects later reloads and
		// additions.
		return activatedViewpoints;
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#getViewpointFromName(java.lang.String)
	 */
	@Override
	public VpdRoot getViewpointFromName(String name) {
		VpdRoot root = null;

		// Returns the first root whose name equals the argument, or null when there is no project
		// or no match.
		if (project != null) {
			IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
			for (VpdRoot r : adapter.getVpdRoots()) {
				if (name.equals(r.getName())) {
					root = r;
					break;
				}
			}
		}
		return root;
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#addViewpoint(java.lang.String)
	 */
	@Override
	public void addViewpoint(String viewpoint) {
		// The name is resolved against the current project; unknown names are ignored without
		// notice.
		if (project != null) {
			VpdRoot root = getViewpointFromName(viewpoint);
			if (root != null) {
				addViewpoint(root);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#addViewpoint(com.galtador.vpd.property.model.vpd.VpdRoot)
	 */
	@Override
	public void addViewpoint(VpdRoot viewpoint) {
		// A viewpoint that is already active is skipped, so there is no store write and no event.
		if (!activatedViewpoints.contains(viewpoint)) {
			activatedViewpoints.add(viewpoint);
			updateStore();
			fireViewpointSelectionChange(viewpoint, true);
		}
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#removeViewpoint(java.lang.String)
	 */
	@Override
	public void removeViewpoint(String viewpoint) {
		if (project != null) {
			VpdRoot root = getViewpointFromName(viewpoint);
			if (root != null) {
				removeViewpoint(root);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#removeViewpoint(com.galtador.vpd.property.model.vpd.VpdRoot)
	 */
	@Override
	public void removeViewpoint(VpdRoot viewpoint) {
		// Only an active viewpoint is removed, persisted and announced.
		if (activatedViewpoints.contains(viewpoint)) {
			activatedViewpoints.remove(viewpoint);
			updateStore();
			fireViewpointSelectionChange(viewpoint,false);
		}
	}

	/**
	 * Update store.
	 */
	private void updateStore() {

		List<String> names = new ArrayList<String>();

		// Persists what is off rather than what is on: with available {A, B, C} and active {B},
		// the stored value is "A,C", in hash-set order.
		for (VpdRoot root : Sets.difference(getAvailableViewpoints(), activatedViewpoints)) {
			names.add(root.getName());
		}

		final String deactivated = Joiner.on(",").join(names); //$NON-NLS-1$

		// With no project there is no key to write under, so the store stays untouched.
		if (project != null) {
			getPreferenceStore().setValue(
					getProjectIdentifier(project),
					deactivated
					);
		}
	}

	/**
	 * Returns the unique identifier representing the given Capella project in preference pages.
	 * 
	 * @param project Capella project (must not be null).
	 * @return the unique identifier representing the given Capella project.
	 */
	private static String getProjectIdentifier(Project project) {
		// The key wraps the project id between separators, for example id "p1" gives
		// "DISABLED_VIEWPOINTS_#_p1_#_".
		return PREFIX + SEPARATOR + project.getId() + SEPARATOR;
	}

	/**
	 * Gets the preference store of this plug-in.
	 *
	 * @return the preference store
	 */
	public static IPreferenceStore getPreferenceStore() {
		return Plugin.getPreferenceStore();
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#addConfigurationListener(com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationListener)
	 */
	@Override
	public void addConfigurationListener(IViewpointConfigurationListener listener) {
		// The concurrent deque allows listeners to be added or removed while an event is being
		// delivered without a ConcurrentModificationException.
		listeners.add(listener);
	}

	/* (non-Javadoc)
	 * @see com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationProvider#removeConfigurationListener(com.galtador.vpd.property.adapter.capella.view.configuration.IViewpointConfigurationListener)
	 */
	@Override
	public void removeConfigurationListener(IViewpointConfigurationListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Fire viewpoint selection change.
	 *
	 * @param viewpoint the viewpoint
	 * @param selection the selection
	 */
	private void fireViewpointSelectionChange(VpdRoot viewpoint, boolean selection) {
		for (IViewpointConfigurationListener listener : listeners) {
			listener.onViewpointSelectionChange(viewpoint, selection);
		}
	}

	/**
	 * Fire viewpoint list change.
	 *
	 * @param viewpoints the viewpoints
	 */
	private void fireViewpointListChange(Set<VpdRoot> viewpoints) {
		// Listeners receive a copy, so later changes to the active set do not show through the
		// list they were given.
		ArrayList<VpdRoot> newRoots = new ArrayList<VpdRoot>(viewpoints);
		for (IViewpointConfigurationListener listener : listeners) {
			listener.onViewpointListChange(newRoots);
		}
	}

	/**
	 * Fire project change.
	 *
	 * @param p the project
	 */
	private void fireProjectChange(Project p) {
		for (IViewpointConfigurationListener listener : listeners) {
			listener.onProjectChange(p);
		}
	}

	/**
	 * Gets the available viewpoints.
	 *
	 * @return the available viewpoints
	 */
	@Override
	public Set<VpdRoot> getAvailableViewpoints() {
		if (project != null) {
			IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);

			// A fresh set on each call, which updateStore compares against the active set.
			return new HashSet<>(adapter.getVpdRoots());
		}

		// An immutable empty set when no project is set.
		return Collections.emptySet();
	}

}
