/* Stand-in for CDO's CDOResource (not served by any registry): only the members this project calls. */
package org.eclipse.emf.cdo.eresource;

import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * A resource stored in a repository and seen through a view.
 */
public class CDOResource extends XMIResourceImpl {

	private final CDOView view;

	public CDOResource(URI uri, CDOView view) {
		// Persisted as an XMI file, unlike a repository-backed CDOResource.
		super(uri);
		this.view = view;
	}

	public CDOView cdoView() {
		return view;
	}
}
