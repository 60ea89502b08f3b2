package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Float Range</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.FloatRange#getMin <em>Min</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.FloatRange#getMax <em>Max</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface FloatRange extends AbstractStyle {
    /**
     * Returns the value of the '<em><b>Min</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Min</em>' attribute.
     * @see #setMin(float)
     * @generated NOT
     */
    float getMin();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.FloatRange#getMin <em>Min</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Min</em>' attribute.
     * @see #getMin()
     * @generated NOT
     */
    void setMin(float value);

    /**
     * Returns the value of the '<em><b>Max</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Max</em>' attribute.
     * @see #setMax(float)
     * @generated NOT
     */
    float getMax();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.FloatRange#getMax <em>Max</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Max</em>' attribute.
     * @see #getMax()
     * @generated NOT
     */
    void setMax(float value);

}
