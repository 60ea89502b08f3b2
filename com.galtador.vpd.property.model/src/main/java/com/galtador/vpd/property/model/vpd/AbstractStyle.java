package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Style</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.AbstractStyle#getColor <em>Color</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.AbstractStyle#getBorderColor <em>Border Color</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.AbstractStyle#getLabelColor <em>Label Color</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface AbstractStyle extends NamedElement {
    /**
     * Returns the value of the '<em><b>Color</b></em>' containment reference.
     *
     *
     * @return the value of the '<em>Color</em>' containment reference.
     * @see #setColor(Color)
     * @generated NOT
     */
    Color getColor();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.AbstractStyle#getColor <em>Color</em>}' containment reference.
     *
     *
     * @param value the new value of the '<em>Color</em>' containment reference.
     * @see #getColor()
     * @generated NOT
     */
    void setColor(Color value);

    /**
     * Returns the value of the '<em><b>Border Color</b></em>' containment reference.
     *
     *
     * @return the value of the '<em>Border Color</em>' containment reference.
     * @see #setBorderColor(Color)
     * @generated NOT
     */
    Color getBorderColor();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.AbstractStyle#getBorderColor <em>Border Color</em>}' containment reference.
     *
     *
     * @param value the new value of the '<em>Border Color</em>' containment reference.
     * @see #getBorderColor()
     * @generated NOT
     */
    void setBorderColor(Color value);

    /**
     * Returns the value of the '<em><b>Label Color</b></em>' containment reference.
     *
     *
     * @return the value of the '<em>Label Color</em>' containment reference.
     * @see #setLabelColor(Color)
     * @generated NOT
     */
    Color getLabelColor();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.AbstractStyle#getLabelColor <em>Label Color</em>}' containment reference.
     *
     *
     * @param value the new value of the '<em>Label Color</em>' containment reference.
     * @see #getLabelColor()
     * @generated NOT
     */
    void setLabelColor(Color value);

}
