/* Stand-in for Capella's ModellingArchitecture (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;

/**
 * An architecture of the project (operational, system, logical, physical or EPBS), owning components.
 */
public interface ModellingArchitecture extends CapellaElement {

	EList<Component> getOwnedComponents();
}
