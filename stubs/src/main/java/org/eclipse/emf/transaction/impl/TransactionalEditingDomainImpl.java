/* Stand-in for EMF Transaction's TransactionalEditingDomainImpl (the served build cannot run outside OSGi): only the members this project calls. */
package org.eclipse.emf.transaction.impl;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * An {@link AdapterFactoryEditingDomain} with a {@link BasicCommandStack}, registered on its resource set as its
 * editing domain provider.
 */
public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

	public TransactionalEditingDomainImpl(ResourceSet resourceSet) {
		super(new ComposedAdapterFactory(), new BasicCommandStack(), resourceSet);
		resourceSet.eAdapters().add(new EditingDomainProvider(this));
	}
}
