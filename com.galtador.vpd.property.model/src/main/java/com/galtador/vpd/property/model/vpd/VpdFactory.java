package com.galtador.vpd.property.model.vpd;

import com.galtador.vpd.property.model.vpd.impl.VpdFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.galtador.vpd.property.model.vpd.VpdPackage
 * @generated NOT
 */
public interface VpdFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    VpdFactory eINSTANCE = VpdFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Qualified Element</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Qualified Element</em>'.
     * @generated NOT
     */
    QualifiedElement createQualifiedElement();

    /**
     * Returns a new object of class '<em>VPD Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>VPD Root</em>'.
     * @generated NOT
     */
    VpdRoot createVpdRoot();

    /**
     * Returns a new object of class '<em>Property Group</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Property Group</em>'.
     * @generated NOT
     */
    PropertyGroup createPropertyGroup();

    /**
     * Returns a new object of class '<em>Enumeration Definition</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Enumeration Definition</em>'.
     * @generated NOT
     */
    EnumerationDefinition createEnumerationDefinition();

    /**
     * Returns a new object of class '<em>Integer Range</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Integer Range</em>'.
     * @generated NOT
     */
    IntegerRange createIntegerRange();

    /**
     * Returns a new object of class '<em>Float Range</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Float Range</em>'.
     * @generated NOT
     */
    FloatRange createFloatRange();

    /**
     * Returns a new object of class '<em>String Style</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>String Style</em>'.
     * @generated NOT
     */
    StringStyle createStringStyle();

    /**
     * Returns a new object of class '<em>Enumeration Literal</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Enumeration Literal</em>'.
     * @generated NOT
     */
    EnumerationLiteral createEnumerationLiteral();

    /**
     * Returns a new object of class '<em>Color</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Color</em>'.
     * @generated NOT
     */
    Color createColor();

    /**
     * Returns a new object of class '<em>Scope</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Scope</em>'.
     * @generated NOT
     */
    Scope createScope();

    /**
     * Returns a new object of class '<em>Attribute Rule</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Attribute Rule</em>'.
     * @generated NOT
     */
    AttributeRule createAttributeRule();

    /**
     * Returns a new object of class '<em>EClass Rule</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>EClass Rule</em>'.
     * @generated NOT
     */
    EClassRule createEClassRule();

    /**
     * Returns a new object of class '<em>Property Rule</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Property Rule</em>'.
     * @generated NOT
     */
    PropertyRule createPropertyRule();

    /**
     * Returns a new object of class '<em>Method Rule</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Method Rule</em>'.
     * @generated NOT
     */
    MethodRule createMethodRule();

    /**
     * Returns a new object of class '<em>String Property</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>String Property</em>'.
     * @generated NOT
     */
    StringProperty createStringProperty();

    /**
     * Returns a new object of class '<em>Integer Property</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Integer Property</em>'.
     * @generated NOT
     */
    IntegerProperty createIntegerProperty();

    /**
     * Returns a new object of class '<em>Float Property</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Float Property</em>'.
     * @generated NOT
     */
    FloatProperty createFloatProperty();

    /**
     * Returns a new object of class '<em>Boolean Property</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Boolean Property</em>'.
     * @generated NOT
     */
    BooleanProperty createBooleanProperty();

    /**
     * Returns a new object of class '<em>Enumeration Property</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Enumeration Property</em>'.
     * @generated NOT
     */
    EnumerationProperty createEnumerationProperty();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated NOT
     */
    VpdPackage getVpdPackage();

}
