/* Stand-in for Capella's EcoreUtil2 (not served by any registry): only the members this project calls. */
package org.polarsys.capella.common.helpers;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class EcoreUtil2 {

	/**
	 * @return the nearest container of the element (the element excluded) that is an instance of the class, or
	 *         <code>null</code>
	 */
	public static EObject getFirstContainer(EObject element, EClass eClass) {
		for (EObject container = element.eContainer(); container != null; container = container.eContainer()) {
			if (eClass.isInstance(container)) {
				return container;
			}
		}
		return null;
	}
}
