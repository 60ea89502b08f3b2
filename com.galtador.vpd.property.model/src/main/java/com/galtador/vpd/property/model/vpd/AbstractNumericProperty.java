/*
 * Extends AbstractProperty with a settable unit string for its subtypes.
 */
package com.galtador.vpd.property.model.vpd;

public interface AbstractNumericProperty extends AbstractProperty {
    String getUnit();

    void setUnit(String value);

}
