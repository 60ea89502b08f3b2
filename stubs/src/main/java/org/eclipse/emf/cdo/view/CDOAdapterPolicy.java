/* Stand-in for CDO's CDOAdapterPolicy (not served by any registry): only the members this project calls. */
package org.eclipse.emf.cdo.view;

/**
 * Which objects a view subscribes to for remote changes.
 */
public enum CDOAdapterPolicy {
	ALL
}
