package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.model.vpd.IntegerProperty;

/**
 * Adapter of a {@link IntegerProperty}.
 */
public interface IPropertyIntegerAdapter extends IAbstractPropertyAdapter<IntegerProperty, Integer> {
}
