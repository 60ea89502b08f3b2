/* Stand-in for Capella's OperationalAnalysisImpl (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.polarsys.capella.core.data.capellacore.impl.ModellingArchitectureImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.OperationalAnalysis;

public class OperationalAnalysisImpl extends ModellingArchitectureImpl implements OperationalAnalysis {

	protected OperationalAnalysisImpl() {
		super(CapellamodellerPackage.eINSTANCE.getOperationalAnalysis());
	}
}
