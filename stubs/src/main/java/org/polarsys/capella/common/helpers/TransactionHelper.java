/* Stand-in for Capella's TransactionHelper (not served by any registry): only the members this project calls. */
package org.polarsys.capella.common.helpers;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.polarsys.capella.common.ef.ExecutionManager;

public class TransactionHelper {

	private static final Map<EditingDomain, ExecutionManager> EXECUTION_MANAGERS = new WeakHashMap<>();

	/**
	 * @return the transactional editing domain of the object's resource set, or <code>null</code>
	 */
	public static TransactionalEditingDomain getEditingDomain(EObject object) {
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
		return domain instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) domain : null;
	}

	/**
	 * @return the editing domain of the first object, or <code>null</code> when there is none
	 */
	public static TransactionalEditingDomain getEditingDomain(Collection<? extends EObject> objects) {
		return objects.isEmpty() ? null : getEditingDomain(objects.iterator().next());
	}

	/**
	 * @return the execution manager of the object's editing domain (one per domain), or <code>null</code>
	 */
	public static synchronized ExecutionManager getExecutionManager(EObject object) {
		TransactionalEditingDomain domain = getEditingDomain(object);
		return domain == null ? null : EXECUTION_MANAGERS.computeIfAbsent(domain, d -> new ExecutionManager());
	}
}
