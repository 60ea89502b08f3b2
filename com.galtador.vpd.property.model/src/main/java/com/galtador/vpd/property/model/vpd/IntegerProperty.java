package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Integer Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.IntegerProperty#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.IntegerProperty#getRange <em>Range</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface IntegerProperty extends AbstractNumericProperty {
    /**
     * Returns the value of the '<em><b>Default Value</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Default Value</em>' attribute.
     * @see #setDefaultValue(int)
     * @generated NOT
     */
    int getDefaultValue();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.IntegerProperty#getDefaultValue <em>Default Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Default Value</em>' attribute.
     * @see #getDefaultValue()
     * @generated NOT
     */
    void setDefaultValue(int value);

    /**
     * Returns the value of the '<em><b>Range</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.IntegerRange}.
     *
     *
     * @return the value of the '<em>Range</em>' containment reference list.
     * @generated NOT
     */
    EList<IntegerRange> getRange();

}
