/* Stand-in for Capella's SystemAnalysisImpl (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.polarsys.capella.core.data.capellacore.impl.ModellingArchitectureImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.SystemAnalysis;

public class SystemAnalysisImpl extends ModellingArchitectureImpl implements SystemAnalysis {

	protected SystemAnalysisImpl() {
		super(CapellamodellerPackage.eINSTANCE.getSystemAnalysis());
	}
}
