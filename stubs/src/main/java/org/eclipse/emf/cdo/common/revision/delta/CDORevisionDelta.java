/* Stand-in for CDO's CDORevisionDelta (not served by any registry): only the members this project calls. */
package org.eclipse.emf.cdo.common.revision.delta;

import java.util.Arrays;
import java.util.List;

/**
 * The changes of one object: one delta per changed feature.
 */
public class CDORevisionDelta {

	private final List<CDOFeatureDelta> featureDeltas;

	public CDORevisionDelta(CDOFeatureDelta... featureDeltas) {
		this.featureDeltas = Arrays.asList(featureDeltas);
	}

	public List<CDOFeatureDelta> getFeatureDeltas() {
		return featureDeltas;
	}
}
