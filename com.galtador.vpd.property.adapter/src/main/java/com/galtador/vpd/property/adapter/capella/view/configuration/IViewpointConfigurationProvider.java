package com.galtador.vpd.property.adapter.capella.view.configuration;

import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.Set;

import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Provides the viewpoints the Property Values view shows for a project.
 */
public interface IViewpointConfigurationProvider {

	/**
	 * Releases what the configuration listens to.
	 */
	void dispose();

	/**
	 * @return the configured project
	 */
	Project getProject();

	/**
	 * @return the viewpoints to show
	 */
	Set<VpdRoot> getActivatedViewpoints();

	/**
	 * @return every viewpoint of the project
	 */
	Set<VpdRoot> getAvailableViewpoints();

	/**
	 * @param name the viewpoint name
	 * @return the viewpoint of the project with this name, or {@code null}
	 */
	VpdRoot getViewpointFromName(String name);

	/**
	 * Shows the viewpoint of the given name.
	 *
	 * @param viewpoint the viewpoint name
	 */
	void addViewpoint(String viewpoint);

	/**
	 * Shows the viewpoint.
	 *
	 * @param viewpoint the viewpoint
	 */
	void addViewpoint(VpdRoot viewpoint);

	/**
	 * Hides the viewpoint of the given name.
	 *
	 * @param viewpoint the viewpoint name
	 */
	void removeViewpoint(String viewpoint);

	/**
	 * Hides the viewpoint.
	 *
	 * @param viewpoint the viewpoint
	 */
	void removeViewpoint(VpdRoot viewpoint);

	/**
	 * @param listener the listener to add
	 */
	void addConfigurationListener(IViewpointConfigurationListener listener);

	/**
	 * @param listener the listener to remove
	 */
	void removeConfigurationListener(IViewpointConfigurationListener listener);
}
