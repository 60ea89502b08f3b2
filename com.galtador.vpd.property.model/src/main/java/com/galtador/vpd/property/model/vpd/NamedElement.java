package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Named Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.NamedElement#getName <em>Name</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface NamedElement extends VPDElement {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @generated NOT
     */
    String getName();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.NamedElement#getName <em>Name</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated NOT
     */
    void setName(String value);

}
