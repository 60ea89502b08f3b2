package com.galtador.vpd.property.adapter.vpd;

import com.galtador.vpd.property.model.vpd.StringProperty;

/**
 * Adapter of a {@link StringProperty}.
 */
public interface IPropertyStringAdapter extends IAbstractPropertyAdapter<StringProperty, String> {
}
