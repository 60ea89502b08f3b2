package com.galtador.vpd.property.model.vpd;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>String Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <ul>
 *   <li>{@link com.galtador.vpd.property.model.vpd.StringProperty#getStyle <em>Style</em>}</li>
 *   <li>{@link com.galtador.vpd.property.model.vpd.StringProperty#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 *
 *
 * @generated NOT
 */
public interface StringProperty extends AbstractProperty {

    /**
     * Returns the value of the '<em><b>Style</b></em>' containment reference list.
     * The list contents are of type {@link com.galtador.vpd.property.model.vpd.StringStyle}.
     *
     *
     * @return the value of the '<em>Style</em>' containment reference list.
     * @generated NOT
     */
    EList<StringStyle> getStyle();

    /**
     * Returns the value of the '<em><b>Default Value</b></em>' attribute.
     *
     *
     * @return the value of the '<em>Default Value</em>' attribute.
     * @see #setDefaultValue(String)
     * @generated NOT
     */
    String getDefaultValue();

    /**
     * Sets the value of the '{@link com.galtador.vpd.property.model.vpd.StringProperty#getDefaultValue <em>Default Value</em>}' attribute.
     *
     *
     * @param value the new value of the '<em>Default Value</em>' attribute.
     * @see #getDefaultValue()
     * @generated NOT
     */
    void setDefaultValue(String value);

}
