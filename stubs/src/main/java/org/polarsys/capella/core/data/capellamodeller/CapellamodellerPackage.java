/* Stand-in for Capella's CapellamodellerPackage (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.polarsys.capella.core.data.capellamodeller.impl.CapellamodellerPackageImpl;

/**
 * The capellamodeller metamodel (the project, the five architecture kinds and two component kinds), built and
 * registered under {@link #eNS_URI} when first used.
 */
public interface CapellamodellerPackage extends EPackage {

	String eNAME = "capellamodeller"; //$NON-NLS-1$

	String eNS_URI = "http://www.polarsys.org/capella/core/modeller/7.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "org.polarsys.capella.core.data.capellamodeller"; //$NON-NLS-1$

	CapellamodellerPackage eINSTANCE = CapellamodellerPackageImpl.init();

	EClass getProject();

	EClass getOperationalAnalysis();

	EClass getSystemAnalysis();

	EClass getLogicalArchitecture();

	EClass getPhysicalArchitecture();

	EClass getEPBSArchitecture();

	EClass getLogicalComponent();

	EClass getPhysicalComponent();
}
