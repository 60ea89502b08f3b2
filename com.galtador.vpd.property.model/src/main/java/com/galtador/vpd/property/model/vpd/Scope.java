package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Scope</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.Scope#getRules <em>Rules</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.Scope#getArchitectures <em>Architectures</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface Scope extends VPDElement, UntraceableElement {

    /**
     * Returns the value of the '<em><b>Rules</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.AbstractScopeRule}.
     *
     * @return the value of the '<em>Rules</em>' containment reference list.
     * @generated NOT
     */
    EList<AbstractScopeRule> getRules();

    /**
     * Returns the value of the '<em><b>Architectures</b></em>' attribute list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.EArchitecture}.
     * The literals are from the enumeration {@link com.galtador.vpd.property.model.vpd.EArchitecture}.
     *
     *
     * @return the value of the '<em>Architectures</em>' attribute list.
     * @see com.galtador.vpd.property.model.vpd.EArchitecture
     * @generated NOT
     */
    EList<EArchitecture> getArchitectures();

}
