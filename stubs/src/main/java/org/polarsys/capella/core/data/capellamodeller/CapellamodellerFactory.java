/* Stand-in for Capella's CapellamodellerFactory (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller;

import org.eclipse.emf.ecore.EFactory;

public interface CapellamodellerFactory extends EFactory {

	CapellamodellerFactory eINSTANCE = (CapellamodellerFactory) CapellamodellerPackage.eINSTANCE.getEFactoryInstance();

	/**
	 * Capella declares this method in LaFactory, not in CapellamodellerFactory.
	 */
	LogicalComponent createLogicalComponent(String name);
}
