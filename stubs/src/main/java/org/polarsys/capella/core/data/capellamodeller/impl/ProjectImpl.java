/* Stand-in for Capella's ProjectImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.eclipse.emf.common.util.EList;
import org.polarsys.capella.core.data.capellacore.ModellingArchitecture;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.capellacore.impl.CapellaElementImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

public class ProjectImpl extends CapellaElementImpl implements Project {

	protected ProjectImpl() {
		super(CapellamodellerPackage.eINSTANCE.getProject());
	}

	@Override
	public EList<PropertyValuePkg> getOwnedPropertyValuePkgs() {
		return list("ownedPropertyValuePkgs"); //$NON-NLS-1$
	}

	@Override
	public EList<ModellingArchitecture> getOwnedArchitectures() {
		return list("ownedArchitectures"); //$NON-NLS-1$
	}
}
