/*
 * Keeps one shared list of refresh requestors and calls refresh on each of them except the one
 * that asked, so a change shown in one place reaches the others. Registering an equal requestor
 * twice keeps a single entry, and the copy-on-write list lets a requestor unregister while a
 * refresh is looping.
 */
package com.galtador.vpd.property.refresh;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands refresh requests on to the registered requestors.
 */
public class PropertyValuesRefreshService {

	public static final PropertyValuesRefreshService eINSTANCE = new PropertyValuesRefreshService();

	private final List<IPropertyValuesRefreshRequestor> requestors = new CopyOnWriteArrayList<IPropertyValuesRefreshRequestor>();

	private PropertyValuesRefreshService() {
		super();
	}

	public void registerRefreshRequestor(IPropertyValuesRefreshRequestor requestor) {
		if (!requestors.contains(requestor)) {
			requestors.add(requestor);
		}
	}

	public void unregisterRefreshRequestor(IPropertyValuesRefreshRequestor requestor) {
		requestors.remove(requestor);
	}

	/**
	 * Refreshes every registered requestor but the source (which may be null).
	 */
	public void refreshRequested(IPropertyValuesRefreshRequestor source) {
		for (IPropertyValuesRefreshRequestor requestor : requestors) {
			// Compared by identity; a null source excludes no one, so every requestor is
			// refreshed.
			if (requestor != source) {
				requestor.refresh();
			}
		}
	}
}
