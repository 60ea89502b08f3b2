package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Float Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.FloatProperty#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.FloatProperty#getRange <em>Range</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface FloatProperty extends AbstractNumericProperty {
    /**
     * Returns the value of the '<em><b>Default Value</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Default Value</em>' attribute.
     * @see #setDefaultValue(float)
     * @generated NOT
     */
    float getDefaultValue();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.FloatProperty#getDefaultValue <em>Default Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Default Value</em>' attribute.
     * @see #getDefaultValue()
     * @generated NOT
     */
    void setDefaultValue(float value);

    /**
     * Returns the value of the '<em><b>Range</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.FloatRange}.
     *
     *
     * @return the value of the '<em>Range</em>' containment reference list.
     * @generated NOT
     */
    EList<FloatRange> getRange();

}
