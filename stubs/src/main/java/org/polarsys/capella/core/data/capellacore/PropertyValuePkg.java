/* Stand-in for Capella's PropertyValuePkg (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;

/**
 * A package of property value packages, groups (inherited) and enumeration types.
 */
public interface PropertyValuePkg extends CapellaElement {

	EList<PropertyValuePkg> getOwnedPropertyValuePkgs();

	EList<EnumerationPropertyType> getOwnedEnumerationPropertyTypes();
}
