package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Untraceable Element</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated NOT
 */
public interface UntraceableElement extends EObject {

}
