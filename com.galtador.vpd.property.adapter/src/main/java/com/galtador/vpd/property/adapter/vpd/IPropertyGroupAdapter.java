package com.galtador.vpd.property.adapter.vpd;

/**
 * Adapter of a {@link com.galtador.vpd.property.model.vpd.PropertyGroup}.
 */
public interface IPropertyGroupAdapter extends IVPDStructuralElementAdapter {
}
