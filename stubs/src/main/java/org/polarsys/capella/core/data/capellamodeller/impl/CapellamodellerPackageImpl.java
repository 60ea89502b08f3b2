/* Stand-in for Capella's capellamodeller package (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import static org.polarsys.capella.core.data.capellacore.impl.CapellacorePackageImpl.addEClass;
import static org.polarsys.capella.core.data.capellacore.impl.CapellacorePackageImpl.addEReference;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.impl.CapellacorePackageImpl;
import org.polarsys.capella.core.data.capellamodeller.*;

/**
 * Builds the capellamodeller metamodel on top of capellacore.
 */
public class CapellamodellerPackageImpl extends EPackageImpl implements CapellamodellerPackage {

	private EClass project, operationalAnalysis, systemAnalysis, logicalArchitecture, physicalArchitecture,
			ePBSArchitecture, logicalComponent, physicalComponent;

	private CapellamodellerPackageImpl() {
		super(eNS_URI, new CapellamodellerFactoryImpl());
	}

	/**
	 * Builds a new package on every call, without the registry check, EPackage.Registry entry and
	 * freezing of generated EMF package code, and holds only eight classes;
	 * CapellacorePackage.eINSTANCE is read first because its classes are the supertypes and
	 * reference targets here.
	 */
	public static CapellamodellerPackage init() {
		CapellacorePackage core = CapellacorePackage.eINSTANCE;
		CapellamodellerPackageImpl p = new CapellamodellerPackageImpl();
		p.project = addEClass(p, Project.class, false, core.getCapellaElement());
		addEReference(p.project, "ownedPropertyValuePkgs", core.getPropertyValuePkg(), true, -1); //$NON-NLS-1$
		addEReference(p.project, "ownedArchitectures", core.getModellingArchitecture(), true, -1); //$NON-NLS-1$
		p.operationalAnalysis = addEClass(p, OperationalAnalysis.class, false, core.getModellingArchitecture());
		p.systemAnalysis = addEClass(p, SystemAnalysis.class, false, core.getModellingArchitecture());
		p.logicalArchitecture = addEClass(p, LogicalArchitecture.class, false, core.getModellingArchitecture());
		p.physicalArchitecture = addEClass(p, PhysicalArchitecture.class, false, core.getModellingArchitecture());
		p.ePBSArchitecture = addEClass(p, EPBSArchitecture.class, false, core.getModellingArchitecture());
		p.logicalComponent = addEClass(p, LogicalComponent.class, false, core.getComponent());
		p.physicalComponent = addEClass(p, PhysicalComponent.class, false, core.getComponent());
		CapellacorePackageImpl.register(p, eNAME, eNS_URI, eNS_PREFIX);
		return p;
	}

	@Override
	public EClass getProject() {
		return project;
	}

	@Override
	public EClass getOperationalAnalysis() {
		return operationalAnalysis;
	}

	@Override
	public EClass getSystemAnalysis() {
		return systemAnalysis;
	}

	@Override
	public EClass getLogicalArchitecture() {
		return logicalArchitecture;
	}

	@Override
	public EClass getPhysicalArchitecture() {
		return physicalArchitecture;
	}

	@Override
	public EClass getEPBSArchitecture() {
		return ePBSArchitecture;
	}

	@Override
	public EClass getLogicalComponent() {
		return logicalComponent;
	}

	@Override
	public EClass getPhysicalComponent() {
		return physicalComponent;
	}
}
