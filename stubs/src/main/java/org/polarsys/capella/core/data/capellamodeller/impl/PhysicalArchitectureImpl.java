/* Stand-in for Capella's PhysicalArchitectureImpl (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.polarsys.capella.core.data.capellacore.impl.ModellingArchitectureImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.PhysicalArchitecture;

public class PhysicalArchitectureImpl extends ModellingArchitectureImpl implements PhysicalArchitecture {

	protected PhysicalArchitectureImpl() {
		super(CapellamodellerPackage.eINSTANCE.getPhysicalArchitecture());
	}
}
