/* Stand-in for Capella's Project (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller;

import org.eclipse.emf.common.util.EList;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.ModellingArchitecture;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;

/**
 * The root of a model: its property value packages (among them <code>EXTENSIONS</code>) and its architectures.
 */
public interface Project extends CapellaElement {

	EList<PropertyValuePkg> getOwnedPropertyValuePkgs();

	EList<ModellingArchitecture> getOwnedArchitectures();
}
