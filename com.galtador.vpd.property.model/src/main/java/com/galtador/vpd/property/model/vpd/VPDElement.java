package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>VPD Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.VPDElement#getId <em>Id</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface VPDElement extends EObject {

    /**
     * @generated NOT
     */
    String getId();

    /**
     * @generated NOT
     */
    void setId(String value);

}
