package com.galtador.vpd.property.adapter;

import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Base of the adapters created by {@link VPDPropertyAdapterFactory}: one per target, found again by the factory.
 */
public abstract class AbstractVPDAdapter extends AdapterImpl {

	/**
	 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#isAdapterForType(java.lang.Object)
	 */
	@Override
	public boolean isAdapterForType(Object type) {
		// The factory class is the type key, so EMF finds this adapter again instead of creating
		// another.
		return type == VPDPropertyAdapterFactory.class;
	}
}
