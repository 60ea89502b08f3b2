/* Stand-in for Capella's EnumerationPropertyLiteralImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;

public class EnumerationPropertyLiteralImpl extends CapellaElementImpl implements EnumerationPropertyLiteral {

	protected EnumerationPropertyLiteralImpl() {
		super(CapellacorePackage.eINSTANCE.getEnumerationPropertyLiteral());
	}
}
