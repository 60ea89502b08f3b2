package com.galtador.vpd.property.adapter.capella.view.wrapper;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * The root of the Property Values tree: one child per viewpoint of the project.
 */
public class RootViewWrapper extends AbstractNodeWrapper {

	public RootViewWrapper(Project project) {
		// The root has no parent and shows no VPD element.
		super(null);
		// A null project gives a root with no children, which makes an empty tree.
		if (project != null) {
			IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
			for (VpdRoot root : adapter.getVpdRoots()) {
				children.add(new PkgViewWrapper(this, root));
			}
		}
	}
}
