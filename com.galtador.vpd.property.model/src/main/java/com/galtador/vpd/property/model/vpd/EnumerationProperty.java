package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Enumeration Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EnumerationProperty#getType <em>Type</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EnumerationProperty#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface EnumerationProperty extends AbstractProperty {
    /**
     * Returns the value of the '<em><b>Type</b></em>' reference.
     *
     *
     * @return the value of the '<em>Type</em>' reference.
     * @see #setType(EnumerationDefinition)
     * @generated NOT
     */
    EnumerationDefinition getType();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.EnumerationProperty#getType <em>Type</em>}' reference.
     *
     *
     * @param value the new value of the '<em>Type</em>' reference.
     * @see #getType()
     * @generated NOT
     */
    void setType(EnumerationDefinition value);

    /**
     * Returns the value of the '<em><b>Default Value</b></em>' reference.
     *
     *
     * @return the value of the '<em>Default Value</em>' reference.
     * @see #setDefaultValue(EnumerationLiteral)
     * @generated NOT
     */
    EnumerationLiteral getDefaultValue();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.EnumerationProperty#getDefaultValue <em>Default Value</em>}' reference.
     *
     *
     * @param value the new value of the '<em>Default Value</em>' reference.
     * @see #getDefaultValue()
     * @generated NOT
     */
    void setDefaultValue(EnumerationLiteral value);

}
