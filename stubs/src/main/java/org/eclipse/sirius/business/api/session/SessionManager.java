/* Stand-in for Sirius's SessionManager (not served by any registry): only the members this project calls. */
package org.eclipse.sirius.business.api.session;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Finds the session of a model element: the one of the session resource (<code>.aird</code>) of its resource set.
 */
public class SessionManager {

	public static final SessionManager INSTANCE = new SessionManager();

	/**
	 * @return the session whose resource is the <code>.aird</code> resource of the object's resource set, or
	 *         <code>null</code>
	 */
	public Session getSession(EObject object) {
		Resource resource = object.eResource();
		if (resource != null && resource.getResourceSet() != null) {
			for (Resource r : resource.getResourceSet().getResources()) {
				if ("aird".equals(r.getURI().fileExtension())) { //$NON-NLS-1$
					return new Session(r);
				}
			}
		}
		return null;
	}
}
