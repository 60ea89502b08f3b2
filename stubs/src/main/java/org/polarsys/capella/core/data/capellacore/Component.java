/* Stand-in for Capella's Component (kept in capellacore here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;

/**
 * A component of an architecture, owning sub-components.
 */
public interface Component extends CapellaElement {

	boolean isActor();

	void setActor(boolean value);

	EList<Component> getOwnedComponents();
}
