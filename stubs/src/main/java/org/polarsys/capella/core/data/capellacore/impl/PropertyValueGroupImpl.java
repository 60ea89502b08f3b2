/* Stand-in for Capella's PropertyValueGroupImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;

public class PropertyValueGroupImpl extends CapellaElementImpl implements PropertyValueGroup {

	protected PropertyValueGroupImpl() {
		super(CapellacorePackage.eINSTANCE.getPropertyValueGroup());
	}
}
