/* Stand-in for EMF Transaction's TransactionalEditingDomain (the served build cannot run outside OSGi): only the members this project calls. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * An editing domain whose command stack executes {@link RecordingCommand}s.
 */
public interface TransactionalEditingDomain extends EditingDomain {

	interface Factory {

		Factory INSTANCE = TransactionalEditingDomainImpl::new;

		/**
		 * @return a new editing domain on the resource set, found from then on for the objects of the set
		 */
		TransactionalEditingDomain createEditingDomain(ResourceSet resourceSet);
	}
}
