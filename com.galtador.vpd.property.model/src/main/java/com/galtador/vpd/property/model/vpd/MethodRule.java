package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Method Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.MethodRule#getMethodName <em>Method Name</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.MethodRule#getValue <em>Value</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface MethodRule extends AbstractAttributeRule, AbstractScopeRule {
    /**
     * Returns the value of the '<em><b>Method Name</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Method Name</em>' attribute.
     * @see #setMethodName(String)
     * @generated NOT
     */
    String getMethodName();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.MethodRule#getMethodName <em>Method Name</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Method Name</em>' attribute.
     * @see #getMethodName()
     * @generated NOT
     */
    void setMethodName(String value);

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
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.MethodRule#getValue <em>Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     * @generated NOT
     */
    void setValue(String value);

}
