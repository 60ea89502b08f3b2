/* Stand-in for Capella's ComponentImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.polarsys.capella.core.data.capellacore.Component;

public abstract class ComponentImpl extends CapellaElementImpl implements Component {

	protected ComponentImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public boolean isActor() {
		return (Boolean) get("actor"); //$NON-NLS-1$
	}

	@Override
	public void setActor(boolean value) {
		set("actor", value); //$NON-NLS-1$
	}

	@Override
	public EList<Component> getOwnedComponents() {
		return list("ownedComponents"); //$NON-NLS-1$
	}
}
