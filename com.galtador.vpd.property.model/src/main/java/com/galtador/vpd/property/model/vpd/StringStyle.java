package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>String Style</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.StringStyle#getComparator <em>Comparator</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.StringStyle#getValue <em>Value</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface StringStyle extends AbstractStyle {
    /**
     * Returns the value of the '<em><b>Comparator</b></em>' attribute.
     * The literals are from the enumeration {@link com.galtador.vpd.property.model.vpd.EComparator}.
     *
     *
     * @return the value of the '<em>Comparator</em>' attribute.
     * @see com.galtador.vpd.property.model.vpd.EComparator
     * @see #setComparator(EComparator)
     * @generated NOT
     */
    EComparator getComparator();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.StringStyle#getComparator <em>Comparator</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Comparator</em>' attribute.
     * @see com.galtador.vpd.property.model.vpd.EComparator
     * @see #getComparator()
     * @generated NOT
     */
    void setComparator(EComparator value);

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Value</em>' attribute.
     * @see #setValue(String)
     * @generated NOT
     */
    String getValue();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.StringStyle#getValue <em>Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     * @generated NOT
     */
    void setValue(String value);

}
