/*
 * Decides whether a Capella element meets a class rule. Its EClass must be the rule's classifier
 * or a subtype of it, and each nested attribute rule, asked through the adapter the factory gives
 * for it, must hold too. Two class rules match when they name the same classifier and their
 * containers match.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of an {@link EClassRule}: applicable to the instances of the classifier (or of its subtypes) meeting all
 * attribute rules.
 */
public class VPDEClassRuleAdapter extends VPDAbstractElementAdapter {

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#isApplicable(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement,
	 *      com.galtador.vpd.property.common.utils.EMFSynchronizer)
	 */
	@Override
	public boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
		EClassRule rule = (EClassRule) vpdElement;
		// A rule without a classifier applies to nothing, whatever its attribute rules say.
		if (rule.getClassifier() == null || !rule.getClassifier().isSuperTypeOf(element.eClass())) {
			return false;
		}
		// Attribute rules combine by AND and stop at the first failure. With an empty list the
		// class test alone decides.
		for (AttributeRule attributeRule : rule.getAttributeRules()) {
			IVPDModelAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(attributeRule, IVPDModelAdapter.class);
			if (!adapter.isApplicable(attributeRule, element, synchronizer)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#match(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      com.galtador.vpd.property.model.vpd.VPDElement)
	 */
	@Override
	public boolean match(VPDElement e1, VPDElement e2) {
		return ((EClassRule) e1).getClassifier() == ((EClassRule) e2).getClassifier() && matchContainers(e1, e2);
	}
}
