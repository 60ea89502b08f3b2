/* Stand-in for Capella's EnumerationPropertyLiteral (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface EnumerationPropertyLiteral extends CapellaElement {
}
