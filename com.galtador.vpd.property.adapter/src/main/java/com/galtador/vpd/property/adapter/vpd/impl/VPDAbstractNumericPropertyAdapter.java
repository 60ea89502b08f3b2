package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractNumericProperty;

/**
 * Base of the adapters of numeric properties.
 *
 * @param <P> the property kind
 * @param <T> the value type
 */
public abstract class VPDAbstractNumericPropertyAdapter<P extends AbstractNumericProperty, T extends Number>
		extends VPDAbstractPropertyAdapter<P, T> {
}
