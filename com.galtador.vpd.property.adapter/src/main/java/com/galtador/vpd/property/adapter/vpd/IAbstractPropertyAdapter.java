package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EComparator;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * Adapter of a property: reads and writes its value on Capella elements.
 *
 * @param <P> the property kind
 * @param <T> the value type
 */
public interface IAbstractPropertyAdapter<P extends AbstractProperty, T> extends IVPDStructuralElementAdapter {

	/**
	 * @return the value of the property on the element, null when not set
	 */
	T getValue(P property, CapellaElement element);

	/**
	 * Sets the value of the property on the element, creating its property value group when needed.
	 */
	void setValue(P property, CapellaElement element, T value);

	/**
	 * @return the default value of the property
	 */
	T getDefaultValue(P property);

	/**
	 * @return the value held by the Capella property value
	 */
	T getValue(AbstractPropertyValue pv);

	/**
	 * Sets the value held by the Capella property value.
	 */
	void setValue(AbstractPropertyValue pv, T value);

	/**
	 * @return whether <code>value</code> compares to <code>expectedValue</code> (a text) by the comparator
	 */
	boolean compareValue(AbstractProperty property, Object value, String expectedValue, EComparator comparator);

	/**
	 * @return the type name shown for the property
	 */
	String getType();
}
