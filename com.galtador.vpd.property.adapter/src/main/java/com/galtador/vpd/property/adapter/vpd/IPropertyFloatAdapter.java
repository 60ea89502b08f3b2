package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.model.vpd.FloatProperty;

/**
 * Adapter of a {@link FloatProperty}.
 */
public interface IPropertyFloatAdapter extends IAbstractPropertyAdapter<FloatProperty, Float> {
}
