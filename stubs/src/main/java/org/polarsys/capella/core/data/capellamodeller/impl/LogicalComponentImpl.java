/* Stand-in for Capella's LogicalComponentImpl (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.polarsys.capella.core.data.capellacore.impl.ComponentImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.LogicalComponent;

public class LogicalComponentImpl extends ComponentImpl implements LogicalComponent {

	protected LogicalComponentImpl() {
		super(CapellamodellerPackage.eINSTANCE.getLogicalComponent());
	}
}
