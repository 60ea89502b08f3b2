package com.galtador.vpd.property.adapter.capella.view.wrapper;

import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VpdRoot;

/**
 * A viewpoint of the Property Values tree: one child per property group.
 */
public class PkgViewWrapper extends AbstractViewWrapper {

	public PkgViewWrapper(AbstractNodeWrapper parent, VpdRoot root) {
		super(parent, root, "icons/viewpoint.png"); //$NON-NLS-1$
		// Children follow the order of the viewpoint's groups and are built once, with the whole
		// subtree built at construction.
		for (PropertyGroup group : root.getGroups()) {
			children.add(new GroupViewWrapper(this, group));
		}
	}
}
