/* Stand-in for Capella's ModellingArchitectureImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.polarsys.capella.core.data.capellacore.Component;
import org.polarsys.capella.core.data.capellacore.ModellingArchitecture;

public abstract class ModellingArchitectureImpl extends CapellaElementImpl implements ModellingArchitecture {

	protected ModellingArchitectureImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public EList<Component> getOwnedComponents() {
		return list("ownedComponents"); //$NON-NLS-1$
	}
}
