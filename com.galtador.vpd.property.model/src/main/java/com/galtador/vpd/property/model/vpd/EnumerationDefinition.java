package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;

/**
 *
 * A declaration of enumeration.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EnumerationDefinition#getLiterals <em>Literals</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface EnumerationDefinition extends NamedElement {
    /**
     * Returns the value of the '<em><b>Literals</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.EnumerationLiteral}.
     *
     * @return the value of the '<em>Literals</em>' containment reference list.
     * @generated NOT
     */
    EList<EnumerationLiteral> getLiterals();

}
