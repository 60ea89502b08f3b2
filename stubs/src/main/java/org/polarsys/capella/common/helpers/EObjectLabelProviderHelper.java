/* Stand-in for Capella's EObjectLabelProviderHelper (not served by any registry): only the members this project calls. */
package org.polarsys.capella.common.helpers;

import org.eclipse.emf.ecore.EObject;

public class EObjectLabelProviderHelper {

	/**
	 * @param formatted
	 *            whether the label is put in brackets followed by a space, ready to prefix an element's label
	 * @return the name of the element's metaclass, e.g. <code>[LogicalComponent] </code>
	 */
	public static String getMetaclassLabel(EObject object, boolean formatted) {
		String name = object.eClass().getName();
		return formatted ? "[" + name + "] " : name; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
