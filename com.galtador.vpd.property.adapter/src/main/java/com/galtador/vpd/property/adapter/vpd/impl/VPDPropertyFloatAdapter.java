/*
 * Maps a VPD FloatProperty onto a Capella FloatPropertyValue: it creates the value with the
 * declared default, reads and writes it, and checks it against a rule's expected string with the
 * full set of ordering comparators.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.vpd.IPropertyFloatAdapter;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.FloatProperty;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellacoreFactory;
import org.polarsys.capella.core.data.capellacore.FloatPropertyValue;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * VPD Property adapter
 *
 */
public class VPDPropertyFloatAdapter extends VPDAbstractNumericPropertyAdapter<FloatProperty, Float> implements IPropertyFloatAdapter {

	private final static String FLOAT = "Float";

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.impl.VPDAbstractPropertyAdapter#createPropertyValue(com.galtador.vpd.property.model.vpd.AbstractProperty,
	 *      org.polarsys.capella.core.data.capellamodeller.Project)
	 */
	@Override
	protected AbstractPropertyValue createPropertyValue(FloatProperty vpdProp, Project project) {
		// The new value is named after the VPD property and starts with its default.
		FloatPropertyValue res = CapellacoreFactory.eINSTANCE.createFloatPropertyValue(vpdProp.getName());
		res.setValue(getDefaultValue(vpdProp));
		return res;
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyFloatAdapter#getDefaultValue(com.galtador.vpd.property.model.vpd.FloatProperty)
	 */
	@Override
	public Float getDefaultValue(FloatProperty prop) {
		return prop.getDefaultValue();
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyFloatAdapter#setValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue,
	 *      java.lang.Float)
	 */
	@Override
	public void setValue(AbstractPropertyValue pv, Float value) {
		((FloatPropertyValue) pv).setValue(value);
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyFloatAdapter#getValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue)
	 */
	@Override
	public Float getValue(AbstractPropertyValue pv) {
		return ((FloatPropertyValue) pv).getValue();
	}

	@Override
	public boolean compareValue(AbstractProperty property, Object value, String expectedValue, EComparator comparator) {

		boolean result = false;

		// Returns false when value is null. Otherwise value must be a Float.
		if (value != null) {
			float castedValue = (Float) value;
			// expectedValue must parse as a float; text such as "abc" throws
			// NumberFormatException. Example: value 2.5 with expected "3" and LESS_THAN gives
			// true.
			float castedExpectedValue = Float.parseFloat(expectedValue);

			switch (comparator.getValue()) {
			case EComparator.EQUALS_VALUE:
				// Plain float equality: NaN never equals anything, and 0.1f compared with "0.1" is
				// equal because both go through float parsing.
				result = castedValue == castedExpectedValue;
				break;
			case EComparator.NOT_EQUALS_VALUE:
				result = castedValue != castedExpectedValue;
				break;
			case EComparator.GREATER_THAN_VALUE:
				result = castedValue > castedExpectedValue;
				break;
			case EComparator.LESS_THAN_VALUE:
				result = castedValue < castedExpectedValue;
				break;
			case EComparator.GREATER_THAN_OR_EQUAL_VALUE:
				result = castedValue >= castedExpectedValue;
				break;
			case EComparator.LESS_THAN_OR_EQUAL_VALUE:
				result = castedValue <= castedExpectedValue;
				break;
			// Comparators not listed above fall back to equality.
			default:
				result = castedValue == castedExpectedValue;
				break;
			}
		}
		return result;
	}

	@Override
	public String getType() {
		// The type name this adapter reports for float properties.
		return FLOAT;
	}
}
