package com.galtador.vpd.property.view;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.Bundle;

/**
 * This plug-in helper class for the purpose of managing creation of the store
 * instance.
 * 
 */
public class Plugin {

	/**
	 * The plug-in ID.
	 */
	public static final String ID = "com.galtador.vpd.property.view";

	/**
	 * The plug-in preference store.
	 */
	private static IPreferenceStore preferenceStore;

	/**
	 * Returns this plug-in's preference store.
	 * 
	 * @return the preference store of this plug-in (not {@code null})
	 */
	public static IPreferenceStore getPreferenceStore() {
		// The store is created on the first call, and the same instance is returned on every later
		// call.
		if (preferenceStore == null) {
			Bundle bundle = Platform.getBundle(ID);
			// Preferences are kept in the instance scope under the node named by this bundle's
			// symbolic name.
			preferenceStore = new ScopedPreferenceStore(InstanceScope.INSTANCE, bundle.getSymbolicName());
		}
		return preferenceStore;
	}

}
