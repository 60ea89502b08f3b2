package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Color</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.Color#getRed <em>Red</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.Color#getGreen <em>Green</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.Color#getBlue <em>Blue</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.Color#getAlpha <em>Alpha</em>}</li>
 * </ul>
 *
 *
 * @generated
 */
public interface Color extends UntraceableElement {
    /**
     * Returns the value of the '<em><b>Red</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Red</em>' attribute.
     * @see #setRed(int)
     * @generated
     */
    int getRed();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.Color#getRed <em>Red</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Red</em>' attribute.
     * @see #getRed()
     * @generated
     */
    void setRed(int value);

    /**
     * Returns the value of the '<em><b>Green</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Green</em>' attribute.
     * @see #setGreen(int)
     * @generated
     */
    int getGreen();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.Color#getGreen <em>Green</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Green</em>' attribute.
     * @see #getGreen()
     * @generated
     */
    void setGreen(int value);

    /**
     * Returns the value of the '<em><b>Blue</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Blue</em>' attribute.
     * @see #setBlue(int)
     * @generated
     */
    int getBlue();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.Color#getBlue <em>Blue</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Blue</em>' attribute.
     * @see #getBlue()
     * @generated
     */
    void setBlue(int value);

    /**
     * Returns the value of the '<em><b>Alpha</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Alpha</em>' attribute.
     * @see #setAlpha(int)
     * @generated
     */
    int getAlpha();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.Color#getAlpha <em>Alpha</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Alpha</em>' attribute.
     * @see #getAlpha()
     * @generated
     */
    void setAlpha(int value);

}
