/* Stand-in for Capella's PropertyValuePkgImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.eclipse.emf.common.util.EList;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;

public class PropertyValuePkgImpl extends CapellaElementImpl implements PropertyValuePkg {

	protected PropertyValuePkgImpl() {
		super(CapellacorePackage.eINSTANCE.getPropertyValuePkg());
	}

	@Override
	public EList<PropertyValuePkg> getOwnedPropertyValuePkgs() {
		return list("ownedPropertyValuePkgs"); //$NON-NLS-1$
	}

	@Override
	public EList<EnumerationPropertyType> getOwnedEnumerationPropertyTypes() {
		return list("ownedEnumerationPropertyTypes"); //$NON-NLS-1$
	}
}
