/* Stand-in for Capella's StringPropertyValueImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.StringPropertyValue;

public class StringPropertyValueImpl extends CapellaElementImpl implements StringPropertyValue {

	protected StringPropertyValueImpl() {
		super(CapellacorePackage.eINSTANCE.getStringPropertyValue());
	}

	@Override
	public String getValue() {
		return (String) get("value"); //$NON-NLS-1$
	}

	@Override
	public void setValue(String value) {
		set("value", value); //$NON-NLS-1$
	}
}
