package com.galtador.vpd.property.model.vpd;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Abstract Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.AbstractRule#getId <em>Id</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface AbstractRule extends VPDElement, UntraceableElement {

}
