/* Stand-in for Capella's CapellamodellerFactoryImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import static org.polarsys.capella.core.data.capellacore.impl.CapellacoreFactoryImpl.named;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.polarsys.capella.core.data.capellamodeller.*;

public class CapellamodellerFactoryImpl extends EFactoryImpl implements CapellamodellerFactory {

	@Override
	public EObject create(EClass eClass) {
		// Chooses by class name, not by classifier ID as generated EMF factories do, and knows
		// only the eight classes of the stub package.
		switch (eClass.getName()) {
		case "Project": //$NON-NLS-1$
			return new ProjectImpl();
		case "OperationalAnalysis": //$NON-NLS-1$
			return new OperationalAnalysisImpl();
		case "SystemAnalysis": //$NON-NLS-1$
			return new SystemAnalysisImpl();
		case "LogicalArchitecture": //$NON-NLS-1$
			return new LogicalArchitectureImpl();
		case "PhysicalArchitecture": //$NON-NLS-1$
			return new PhysicalArchitectureImpl();
		case "EPBSArchitecture": //$NON-NLS-1$
			return new EPBSArchitectureImpl();
		case "LogicalComponent": //$NON-NLS-1$
			return new LogicalComponentImpl();
		case "PhysicalComponent": //$NON-NLS-1$
			return new PhysicalComponentImpl();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public LogicalComponent createLogicalComponent(String name) {
		return named(new LogicalComponentImpl(), name);
	}
}
