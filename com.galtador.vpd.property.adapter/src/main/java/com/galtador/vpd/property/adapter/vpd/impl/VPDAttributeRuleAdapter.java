/*
 * Decides whether a Capella element meets an attribute rule by reading the rule's attribute from
 * the element through EMF reflection and comparing it with the rule's expected text. Contains,
 * starts-with and ends-with work on the value's string form. The other comparators reduce to one
 * comparison number, numeric when the value is a Number and by text otherwise. Two rules match
 * when they target the same attribute and their containers match.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.eclipse.emf.ecore.EAttribute;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of an {@link AttributeRule}: applicable when the element's value of the attribute compares to the rule's
 * value by the rule's comparator (numerically for numbers, by text otherwise).
 */
public class VPDAttributeRuleAdapter extends VPDAbstractElementAdapter {

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#isApplicable(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement,
	 *      com.galtador.vpd.property.common.utils.EMFSynchronizer)
	 */
	@Override
	public boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
		AttributeRule rule = (AttributeRule) vpdElement;
		EAttribute attribute = rule.getAttribute();
		// Checking the element's attributes first means eGet is only called with a feature the
		// element's class really has.
		if (attribute == null || !element.eClass().getEAllAttributes().contains(attribute)) {
			return false;
		}
		Object value = element.eGet(attribute);
		String expected = rule.getValue();
		if (value == null || expected == null) {
			// With a null side only identity counts, so every comparator but NOT_EQUALS needs both
			// sides null, and NOT_EQUALS needs exactly one.
			boolean same = value == expected;
			return rule.getComparator() == EComparator.NOT_EQUALS ? !same : same;
		}
		String text = value.toString();
		switch (rule.getComparator()) {
		case CONTAINS:
			return text.contains(expected);
		case STARTS_WITH:
			return text.startsWith(expected);
		case ENDS_WITH:
			return text.endsWith(expected);
		default:
			break;
		}
		int comparison;
		try {
			// Example: an Integer 5 against "4.5" compares 5.0 with 4.5 and gives a positive
			// number. A number against "abc" makes the rule fail instead of throwing.
			comparison = value instanceof Number
					? Double.compare(((Number) value).doubleValue(), Double.parseDouble(expected))
					: text.compareTo(expected);
		} catch (NumberFormatException e) {
			return false;
		}
		switch (rule.getComparator()) {
		case NOT_EQUALS:
			return comparison != 0;
		case GREATER_THAN:
			return comparison > 0;
		case LESS_THAN:
			return comparison < 0;
		case GREATER_THAN_OR_EQUAL:
			return comparison >= 0;
		case LESS_THAN_OR_EQUAL:
			return comparison <= 0;
		// Reached by EQUALS and by any comparator not handled above.
		default:
			return comparison == 0;
		}
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#match(com.galtador.vpd.property.model.vpd.VPDElement,
	 *      com.galtador.vpd.property.model.vpd.VPDElement)
	 */
	@Override
	public boolean match(VPDElement e1, VPDElement e2) {
		return ((AttributeRule) e1).getAttribute() == ((AttributeRule) e2).getAttribute() && matchContainers(e1, e2);
	}
}
