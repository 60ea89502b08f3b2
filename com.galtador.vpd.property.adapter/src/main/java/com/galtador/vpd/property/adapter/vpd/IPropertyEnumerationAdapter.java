package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.model.vpd.EnumerationProperty;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of an {@link EnumerationProperty}: values are literal names.
 */
public interface IPropertyEnumerationAdapter extends IAbstractPropertyAdapter<EnumerationProperty, String> {

	/**
	 * @return the text of the literal set on the element, null when not set
	 */
	String getDisplayValue(EnumerationProperty property, CapellaElement element);
}
