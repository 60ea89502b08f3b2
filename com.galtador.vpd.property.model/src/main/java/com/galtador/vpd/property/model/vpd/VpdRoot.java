package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>VPD Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.VpdRoot#getEnumerations <em>Enumerations</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.VpdRoot#getGroups <em>Groups</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.VpdRoot#getVersion <em>Version</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface VpdRoot extends QualifiedElement {
    /**
     * Returns the value of the '<em><b>Enumerations</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.EnumerationDefinition}.
     *
     * @return the value of the '<em>Enumerations</em>' containment reference list.
     * @generated NOT
     */
    EList<EnumerationDefinition> getEnumerations();

    /**
     * Returns the value of the '<em><b>Groups</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.PropertyGroup}.
     *
     * @return the value of the '<em>Groups</em>' containment reference list.
     * @generated NOT
     */
    EList<PropertyGroup> getGroups();

    /**
     * Returns the value of the '<em><b>Version</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Version</em>' attribute.
     * @see #setVersion(String)
     * @generated NOT
     */
    String getVersion();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.VpdRoot#getVersion <em>Version</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Version</em>' attribute.
     * @see #getVersion()
     * @generated NOT
     */
    void setVersion(String value);

}
