/* Stand-in for Capella's CapellaElement (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A model element: identified, named, owning and applying property values and property value groups.
 */
public interface CapellaElement extends EObject {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	EList<AbstractPropertyValue> getOwnedPropertyValues();

	EList<PropertyValueGroup> getOwnedPropertyValueGroups();

	EList<AbstractPropertyValue> getAppliedPropertyValues();

	EList<PropertyValueGroup> getAppliedPropertyValueGroups();

	/**
	 * @return the names of the containers from the root down to this element, joined by "::"
	 */
	String getFullLabel();
}
