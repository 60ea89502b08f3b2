package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.ecore.EAttribute;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Attribute Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.AttributeRule#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.AttributeRule#getValue <em>Value</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.AttributeRule#getComparator <em>Comparator</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface AttributeRule extends AbstractAttributeRule {
    /**
     * Returns the value of the '<em><b>Attribute</b></em>' reference.
     *
     *
     * @return the value of the '<em>Attribute</em>' reference.
     * @see #setAttribute(EAttribute)
     * @generated NOT
     */
    EAttribute getAttribute();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.AttributeRule#getAttribute <em>Attribute</em>}' reference.
     *
     *
     * @param value the new value of the '<em>Attribute</em>' reference.
     * @see #getAttribute()
     * @generated NOT
     */
    void setAttribute(EAttribute value);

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
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.AttributeRule#getValue <em>Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     * @generated NOT
     */
    void setValue(String value);

    /**
     * Returns the value of the '<em><b>Comparator</b></em>' attribute.
     *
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
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.AttributeRule#getComparator <em>Comparator</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Comparator</em>' attribute.
     * @see com.galtador.vpd.property.model.vpd.EComparator
     * @see #getComparator()
     * @generated NOT
     */
    void setComparator(EComparator value);

}
