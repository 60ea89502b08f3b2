/*
 * Decides whether a Capella element meets a method rule. It calls, through Java reflection, the
 * public no-argument method the rule names on the element's runtime class. The string form of the
 * result is then compared with the rule's value. Two method rules match when they name the same
 * method and their containers match.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.MethodRule;
import com.galtador.vpd.property.model.vpd.VPDElement;

import java.util.Objects;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of a {@link MethodRule}: applicable when the text of the result of the element's public no-argument method
 * equals the rule's value.
 */
public class VPDMethodRuleAdapter extends VPDAbstractElementAdapter {

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#isApplicable(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement,
	 *      com.galtador.vpd.property.common.utils.EMFSynchronizer)
	 */
	@Override
	public boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
		MethodRule rule = (MethodRule) vpdElement;
		try {
			// getMethod finds public methods only, inherited ones included. A null result stays
			// null, so a rule with a null value passes when the method returns null.
			Object result = element.getClass().getMethod(rule.getMethodName()).invoke(element);
			return Objects.equals(result == null ? null : result.toString(), rule.getValue());
		} catch (ReflectiveOperationException | RuntimeException e) {
			// A missing method, a failed call or an exception thrown by the method itself all make
			// the rule not apply, and nothing propagates.
			return false;
		}
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#match(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      com.galtador.vpd.property.model.vpd.VPDElement)
	 */
	@Override
	public boolean match(VPDElement e1, VPDElement e2) {
		return Objects.equals(((MethodRule) e1).getMethodName(), ((MethodRule) e2).getMethodName())
				&& matchContainers(e1, e2);
	}
}
