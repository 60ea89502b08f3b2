package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.model.vpd.NamedElement;
import com.galtador.vpd.property.model.vpd.VPDElement;

/**
 * Base of the adapters of named VPD elements: they match by name and matching containers.
 */
public abstract class VPDAbstractNamedElementAdapter extends VPDAbstractElementAdapter {

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#match(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      com.galtador.vpd.property.model.vpd.VPDElement)
	 */
	@Override
	public boolean match(VPDElement e1, VPDElement e2) {
		// The same instance matches even when its name is null.
		if (e1 == e2) {
			return true;
		}
		String name = ((NamedElement) e1).getName();
		// A null name matches nothing else, not even another null name.
		return name != null && name.equals(((NamedElement) e2).getName()) && matchContainers(e1, e2);
	}
}
