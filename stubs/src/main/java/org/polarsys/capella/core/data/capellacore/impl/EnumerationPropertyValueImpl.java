/* Stand-in for Capella's EnumerationPropertyValueImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyValue;

public class EnumerationPropertyValueImpl extends CapellaElementImpl implements EnumerationPropertyValue {

	protected EnumerationPropertyValueImpl() {
		super(CapellacorePackage.eINSTANCE.getEnumerationPropertyValue());
	}

	@Override
	public EnumerationPropertyType getType() {
		return (EnumerationPropertyType) get("type"); //$NON-NLS-1$
	}

	@Override
	public void setType(EnumerationPropertyType value) {
		set("type", value); //$NON-NLS-1$
	}

	@Override
	public EnumerationPropertyLiteral getValue() {
		return (EnumerationPropertyLiteral) get("value"); //$NON-NLS-1$
	}

	@Override
	public void setValue(EnumerationPropertyLiteral value) {
		set("value", value); //$NON-NLS-1$
	}
}
