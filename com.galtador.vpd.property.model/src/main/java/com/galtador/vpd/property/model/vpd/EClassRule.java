package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>EClass Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EClassRule#getClassifier <em>Classifier</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.EClassRule#getAttributeRules <em>Attribute Rules</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface EClassRule extends AbstractTypeRule, AbstractScopeRule {
    /**
     * Returns the value of the '<em><b>Classifier</b></em>' reference.
     *
     *
     * @return the value of the '<em>Classifier</em>' reference.
     * @see #setClassifier(EClass)
     * @generated NOT
     */
    EClass getClassifier();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.EClassRule#getClassifier <em>Classifier</em>}' reference.
     *
     *
     * @param value the new value of the '<em>Classifier</em>' reference.
     * @see #getClassifier()
     * @generated NOT
     */
    void setClassifier(EClass value);

    /**
     * Returns the value of the '<em><b>Attribute Rules</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.AttributeRule}.
     *
     *
     * @return the value of the '<em>Attribute Rules</em>' containment reference list.
     * @generated NOT
     */
    EList<AttributeRule> getAttributeRules();

}
