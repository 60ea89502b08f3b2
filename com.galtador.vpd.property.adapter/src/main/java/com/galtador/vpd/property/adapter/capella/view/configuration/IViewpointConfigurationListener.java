package com.galtador.vpd.property.adapter.capella.view.configuration;

import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.List;

import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Listener of the viewpoints shown by the Property Values view.
 */
public interface IViewpointConfigurationListener {

	/**
	 * A viewpoint has been shown or hidden.
	 *
	 * @param viewpoint the viewpoint
	 * @param selection {@code true} when shown
	 */
	void onViewpointSelectionChange(VpdRoot viewpoint, boolean selection);

	/**
	 * The configured project has changed.
	 *
	 * @param newProject the new project
	 */
	void onProjectChange(Project newProject);

	/**
	 * The list of shown viewpoints has been recomputed.
	 *
	 * @param roots the shown viewpoints
	 */
	void onViewpointListChange(List<VpdRoot> roots);
}
