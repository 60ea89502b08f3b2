package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Boolean Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.BooleanProperty#isDefaultValue <em>Default Value</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface BooleanProperty extends AbstractProperty {
    /**
     * Returns the value of the '<em><b>Default Value</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Default Value</em>' attribute.
     * @see #setDefaultValue(boolean)
     * @generated NOT
     */
    boolean isDefaultValue();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.BooleanProperty#isDefaultValue <em>Default Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Default Value</em>' attribute.
     * @see #isDefaultValue()
     * @generated NOT
     */
    void setDefaultValue(boolean value);

}
