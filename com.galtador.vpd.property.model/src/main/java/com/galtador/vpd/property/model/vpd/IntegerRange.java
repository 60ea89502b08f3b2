package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Integer Range</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.IntegerRange#getMin <em>Min</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.IntegerRange#getMax <em>Max</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface IntegerRange extends AbstractStyle {
    /**
     * Returns the value of the '<em><b>Min</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Min</em>' attribute.
     * @see #setMin(int)
     * @generated NOT
     */
    int getMin();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.IntegerRange#getMin <em>Min</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Min</em>' attribute.
     * @see #getMin()
     * @generated NOT
     */
    void setMin(int value);

    /**
     * Returns the value of the '<em><b>Max</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Max</em>' attribute.
     * @see #setMax(int)
     * @generated NOT
     */
    int getMax();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.IntegerRange#getMax <em>Max</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Max</em>' attribute.
     * @see #getMax()
     * @generated NOT
     */
    void setMax(int value);

}
