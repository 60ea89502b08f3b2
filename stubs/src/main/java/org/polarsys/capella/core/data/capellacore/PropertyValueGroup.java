/* Stand-in for Capella's PropertyValueGroup (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface PropertyValueGroup extends CapellaElement {
}
