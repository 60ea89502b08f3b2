package com.galtador.vpd.property.adapter.vpd;

/**
 * Adapter of a {@link com.galtador.vpd.property.model.vpd.Scope}: applicable when the element's architecture and the
 * scope rules allow it.
 */
public interface IScopeAdapter extends IVPDModelAdapter {
}
