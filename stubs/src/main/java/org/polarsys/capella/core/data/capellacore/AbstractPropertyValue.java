/* Stand-in for Capella's AbstractPropertyValue (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface AbstractPropertyValue extends CapellaElement {
}
