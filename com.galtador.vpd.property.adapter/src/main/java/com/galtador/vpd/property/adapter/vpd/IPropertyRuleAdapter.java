package com.galtador.vpd.property.adapter.vpd;

/**
 * Adapter of a {@link com.galtador.vpd.property.model.vpd.PropertyRule}: applicable when the element's value of the
 * property compares to the rule's value.
 */
public interface IPropertyRuleAdapter extends IVPDStructuralElementAdapter {
}
