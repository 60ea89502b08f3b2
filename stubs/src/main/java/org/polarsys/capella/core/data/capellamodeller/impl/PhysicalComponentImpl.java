/* Stand-in for Capella's PhysicalComponentImpl (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller.impl;

import org.polarsys.capella.core.data.capellacore.impl.ComponentImpl;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.PhysicalComponent;

public class PhysicalComponentImpl extends ComponentImpl implements PhysicalComponent {

	protected PhysicalComponentImpl() {
		super(CapellamodellerPackage.eINSTANCE.getPhysicalComponent());
	}
}
