/* Stand-in for Capella's LogicalArchitectureImpl (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.polarsys.capella.core.data.capellacore.impl.ModellingArchitectureImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.LogicalArchitecture;

public class LogicalArchitectureImpl extends ModellingArchitectureImpl implements LogicalArchitecture {

	protected LogicalArchitectureImpl() {
		super(CapellamodellerPackage.eINSTANCE.getLogicalArchitecture());
	}
}
