package com.galtador.vpd.property.common.utils;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;

import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Access to the VPD model of a project.
 */
public class VPDModelUtil {

	private VPDModelUtil() {
		super();
	}

	/**
	 * @return the synchronizer on the project's VPD resource, null without project
	 */
	public static EMFSynchronizer getEMFSynchronizer(Project project) {
		if (project == null) {
			return null;
		}
		// The synchronizer searches the project's own VPD resource, so any equivalent it finds is
		// an element of that resource.
		IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
		return new EMFSynchronizer(adapter.getVPDResource());
	}
}
