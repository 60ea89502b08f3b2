/* Stand-in for CDO's CDOFeatureDelta (not served by any registry): only the members this project calls. */
package org.eclipse.emf.cdo.common.revision.delta;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The change of one feature of an object.
 */
public class CDOFeatureDelta {

	private final EStructuralFeature feature;

	public CDOFeatureDelta(EStructuralFeature feature) {
		this.feature = feature;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}
}
