/* Stand-in for CDO's CDOViewInvalidationEvent (not served by any registry): only the members this project calls. */
package org.eclipse.emf.cdo.view;

import java.util.Collections;
import java.util.Map;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.revision.delta.CDORevisionDelta;
import org.eclipse.net4j.util.event.IEvent;

/**
 * Objects of a view changed remotely, each with its revision delta.
 */
public class CDOViewInvalidationEvent implements IEvent {

	private final Map<CDOObject, CDORevisionDelta> revisionDeltas;

	public CDOViewInvalidationEvent(Map<CDOObject, CDORevisionDelta> revisionDeltas) {
		this.revisionDeltas = Collections.unmodifiableMap(revisionDeltas);
	}

	public Map<CDOObject, CDORevisionDelta> getRevisionDeltas() {
		return revisionDeltas;
	}
}
