package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.model.vpd.BooleanProperty;

/**
 * Adapter of a {@link BooleanProperty}.
 */
public interface IPropertyBooleanAdapter extends IAbstractPropertyAdapter<BooleanProperty, Boolean> {
}
