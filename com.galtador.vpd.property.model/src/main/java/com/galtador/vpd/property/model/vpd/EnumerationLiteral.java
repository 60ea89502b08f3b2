package com.galtador.vpd.property.model.vpd;

/**
 *
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getText <em>Text</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getColor <em>Color</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getBorderColor <em>Border Color</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getLabelColor <em>Label Color</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface EnumerationLiteral extends NamedElement {
    /**
     * Returns the value of the '<em><b>Literal</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Literal</em>' attribute.
     * @see #setLiteral(String)
     * @generated NOT
     */
    String getLiteral();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getLiteral <em>Literal</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Literal</em>' attribute.
     * @see #getLiteral()
     * @generated NOT
     */
    void setLiteral(String value);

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
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getColor <em>Color</em>}' containment reference.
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
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getBorderColor <em>Border Color</em>}' containment reference.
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
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral#getLabelColor <em>Label Color</em>}' containment reference.
     *
     *
     * @param value the new value of the '<em>Label Color</em>' containment reference.
     * @see #getLabelColor()
     * @generated NOT
     */
    void setLabelColor(Color value);

    /**
     * Returns the value of the '<em><b>Text</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Text</em>' attribute.
     * @generated NOT
     */
    String getText();

}
