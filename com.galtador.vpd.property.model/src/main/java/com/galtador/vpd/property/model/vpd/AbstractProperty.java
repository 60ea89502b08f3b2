/*
 * Common settings of each property kind: four boolean flags, a string-to-string display map and a
 * description, on a qualified, named element; only the map lacks a setter.
 */
package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EMap;

public interface AbstractProperty extends QualifiedElement {

    boolean isReadOnly();

    void setReadOnly(boolean value);

    boolean isMandatory();

    void setMandatory(boolean value);

    boolean isHide();

    void setHide(boolean value);

    boolean isReference();

    void setReference(boolean value);

    EMap<String, String> getDisplay();

    String getDescription();

    void setDescription(String value);
}
