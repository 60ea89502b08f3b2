/* Stand-in for Capella's EnumerationPropertyType (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;

public interface EnumerationPropertyType extends CapellaElement {

	EList<EnumerationPropertyLiteral> getOwnedLiterals();
}
