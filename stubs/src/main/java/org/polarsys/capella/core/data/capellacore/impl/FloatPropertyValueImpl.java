/* Stand-in for Capella's FloatPropertyValueImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.FloatPropertyValue;

public class FloatPropertyValueImpl extends CapellaElementImpl implements FloatPropertyValue {

	protected FloatPropertyValueImpl() {
		super(CapellacorePackage.eINSTANCE.getFloatPropertyValue());
	}

	@Override
	public float getValue() {
		return (Float) get("value"); //$NON-NLS-1$
	}

	@Override
	public void setValue(float value) {
		set("value", value); //$NON-NLS-1$
	}
}
