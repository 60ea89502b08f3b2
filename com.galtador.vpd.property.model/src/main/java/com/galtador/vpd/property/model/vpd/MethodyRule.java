package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Methody Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.MethodyRule#getId <em>Id</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.MethodyRule#getValue <em>Value</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface MethodyRule extends AbstractScopeRule {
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
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.MethodyRule#getValue <em>Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     * @generated NOT
     */
    void setValue(String value);

}
