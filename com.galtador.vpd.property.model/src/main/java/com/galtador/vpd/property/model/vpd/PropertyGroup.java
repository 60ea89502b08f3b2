package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.PropertyGroup#getScope <em>Scope</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.PropertyGroup#getProperties <em>Properties</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface PropertyGroup extends QualifiedElement {
    /**
     * Returns the value of the '<em><b>Scope</b></em>' containment reference.
     *
     *
     * @return the value of the '<em>Scope</em>' containment reference.
     * @see #setScope(Scope)
     * @generated NOT
     */
    Scope getScope();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.PropertyGroup#getScope <em>Scope</em>}' containment reference.
     *
     *
     * @param value the new value of the '<em>Scope</em>' containment reference.
     * @see #getScope()
     * @generated NOT
     */
    void setScope(Scope value);

    /**
     * Returns the value of the '<em><b>Properties</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.AbstractProperty}.
     *
     *
     * @return the value of the '<em>Properties</em>' containment reference list.
     * @generated NOT
     */
    EList<AbstractProperty> getProperties();

}
