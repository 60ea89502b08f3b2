/* Stand-in for Sirius's Session (not served by any registry): only the members this project calls. */
package org.eclipse.sirius.business.api.session;

import org.eclipse.emf.ecore.resource.Resource;

public class Session {

	private final Resource sessionResource;

	public Session(Resource sessionResource) {
		this.sessionResource = sessionResource;
	}

	public Resource getSessionResource() {
		return sessionResource;
	}
}
