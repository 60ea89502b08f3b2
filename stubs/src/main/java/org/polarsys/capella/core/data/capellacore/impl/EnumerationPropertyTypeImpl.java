/* Stand-in for Capella's EnumerationPropertyTypeImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.eclipse.emf.common.util.EList;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;

public class EnumerationPropertyTypeImpl extends CapellaElementImpl implements EnumerationPropertyType {

	protected EnumerationPropertyTypeImpl() {
		super(CapellacorePackage.eINSTANCE.getEnumerationPropertyType());
	}

	@Override
	public EList<EnumerationPropertyLiteral> getOwnedLiterals() {
		return list("ownedLiterals"); //$NON-NLS-1$
	}
}
