/* Stand-in for CDO's CDOView (not served by any registry): only the members this project calls. */
package org.eclipse.emf.cdo.view;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.revision.delta.CDORevisionDelta;
import org.eclipse.net4j.util.event.IListener;

/**
 * A view of a repository: keeps its listeners and delivers them the invalidations of its objects.
 */
public class CDOView {

	private final List<IListener> listeners = new CopyOnWriteArrayList<>();

	private final Options options = new Options();

	public IListener[] getListeners() {
		return listeners.toArray(new IListener[0]);
	}

	public void addListener(IListener listener) {
		listeners.add(listener);
	}

	public Options options() {
		return options;
	}

	/**
	 * Tells every listener that the given objects were changed remotely, with the change of each.
	 */
	public void fireInvalidation(Map<CDOObject, CDORevisionDelta> revisionDeltas) {
		CDOViewInvalidationEvent event = new CDOViewInvalidationEvent(revisionDeltas);
		for (IListener listener : listeners) {
			listener.notifyEvent(event);
		}
	}

	public static class Options {

		private final Set<CDOAdapterPolicy> changeSubscriptionPolicies = new CopyOnWriteArraySet<>();

		public void addChangeSubscriptionPolicy(CDOAdapterPolicy policy) {
			changeSubscriptionPolicies.add(policy);
		}

		public Set<CDOAdapterPolicy> getChangeSubscriptionPolicies() {
			return changeSubscriptionPolicies;
		}
	}
}
