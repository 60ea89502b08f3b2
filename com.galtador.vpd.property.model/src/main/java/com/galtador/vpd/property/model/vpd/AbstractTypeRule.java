package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Type Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated NOT
 */
public interface AbstractTypeRule extends AbstractRule {
}
