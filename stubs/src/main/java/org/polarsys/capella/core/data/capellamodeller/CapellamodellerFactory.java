/* Stand-in for Capella's CapellamodellerFactory (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller;

import org.eclipse.emf.ecore.EFactory;

public interface CapellamodellerFactory extends EFactory {

	CapellamodellerFactory eINSTANCE = (CapellamodellerFactory) CapellamodellerPackage.eINSTANCE.getEFactoryInstance();

	Project createProject(String name);

	OperationalAnalysis createOperationalAnalysis(String name);

	SystemAnalysis createSystemAnalysis(String name);

	LogicalArchitecture createLogicalArchitecture(String name);

	PhysicalArchitecture createPhysicalArchitecture(String name);

	EPBSArchitecture createEPBSArchitecture(String name);

	LogicalComponent createLogicalComponent(String name);

	PhysicalComponent createPhysicalComponent(String name);
}
