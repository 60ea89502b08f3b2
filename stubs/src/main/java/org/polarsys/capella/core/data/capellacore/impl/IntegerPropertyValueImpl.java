/* Stand-in for Capella's IntegerPropertyValueImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.IntegerPropertyValue;

public class IntegerPropertyValueImpl extends CapellaElementImpl implements IntegerPropertyValue {

	protected IntegerPropertyValueImpl() {
		super(CapellacorePackage.eINSTANCE.getIntegerPropertyValue());
	}

	@Override
	public int getValue() {
		return (Integer) get("value"); //$NON-NLS-1$
	}

	@Override
	public void setValue(int value) {
		set("value", value); //$NON-NLS-1$
	}
}
