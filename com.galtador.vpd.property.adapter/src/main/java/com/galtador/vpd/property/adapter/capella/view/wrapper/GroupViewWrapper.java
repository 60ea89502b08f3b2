package com.galtador.vpd.property.adapter.capella.view.wrapper;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;

/**
 * A property group of the Property Values tree: one child per property.
 */
public class GroupViewWrapper extends AbstractViewWrapper {

	public GroupViewWrapper(AbstractNodeWrapper parent, PropertyGroup group) {
		super(parent, group, "icons/group.png"); //$NON-NLS-1$
		// Children follow the order of the group's properties and are built once; properties added
		// later show only in a newly built node.
		for (AbstractProperty property : group.getProperties()) {
			children.add(new PropertyViewWrapper(this, property));
		}
	}
}
