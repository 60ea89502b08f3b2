package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Qualified Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.QualifiedElement#getQualifiedName <em>Qualified Name</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface QualifiedElement extends NamedElement {

    /**
     * Returns the value of the '<em><b>Qualified Name</b></em>' attribute.
     *
     * @return the value of the '<em>Qualified Name</em>' attribute.
     * @generated NOT
     */
    String getQualifiedName();

}
