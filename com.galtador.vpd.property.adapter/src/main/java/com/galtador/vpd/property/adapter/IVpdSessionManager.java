package com.galtador.vpd.property.adapter;

import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Contributed through the <code>com.galtador.vpd.property.adapter.sessionManager</code> extension point: run once for
 * each project when its VPD adapter is created.
 */
public interface IVpdSessionManager {

	/**
	 * Called from the project adapter's constructor, before its VPD resource is resolved.
	 */
	void doRun(Project project);
}
