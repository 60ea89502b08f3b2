/* Stand-in for Capella's BooleanPropertyValueImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.BooleanPropertyValue;

public class BooleanPropertyValueImpl extends CapellaElementImpl implements BooleanPropertyValue {

	protected BooleanPropertyValueImpl() {
		super(CapellacorePackage.eINSTANCE.getBooleanPropertyValue());
	}

	@Override
	public boolean isValue() {
		return (Boolean) get("value"); //$NON-NLS-1$
	}

	@Override
	public void setValue(boolean value) {
		set("value", value); //$NON-NLS-1$
	}
}
