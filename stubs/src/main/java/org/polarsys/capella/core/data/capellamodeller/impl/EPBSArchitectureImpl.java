/* Stand-in for Capella's EPBSArchitectureImpl (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.polarsys.capella.core.data.capellacore.impl.ModellingArchitectureImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.EPBSArchitecture;

public class EPBSArchitectureImpl extends ModellingArchitectureImpl implements EPBSArchitecture {

	protected EPBSArchitectureImpl() {
		super(CapellamodellerPackage.eINSTANCE.getEPBSArchitecture());
	}
}
