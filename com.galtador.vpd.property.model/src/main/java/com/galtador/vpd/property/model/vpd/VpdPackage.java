package com.galtador.vpd.property.model.vpd;

import com.galtador.vpd.property.model.vpd.impl.VpdPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects of each class, feature, enum and operation of the model.
 * The classifier ids are those {@link VpdPackageImpl#createPackageContents()} gives.
 * <!-- end-user-doc -->
 * @see com.galtador.vpd.property.model.vpd.VpdFactory
 * @generated NOT
 */
public interface VpdPackage extends EPackage {
    /** The package name. */
    String eNAME = "vpd";

    /** The package namespace URI. */
    String eNS_URI = "http://www.galtador.com/vpd";

    /** The package namespace name. */
    String eNS_PREFIX = "vpd";

    /** The singleton instance of the package. */
    VpdPackage eINSTANCE = VpdPackageImpl.init();

    // Classifier ids
    int ABSTRACT_RULE = 0;
    int ABSTRACT_SCOPE_RULE = 1;
    int ABSTRACT_PROPERTY = 2;
    int ABSTRACT_NUMERIC_PROPERTY = 3;
    int ABSTRACT_ATTRIBUTE_RULE = 4;
    int ABSTRACT_TYPE_RULE = 5;
    int NAMED_ELEMENT = 6;
    int QUALIFIED_ELEMENT = 7;
    int PROPERTY_GROUP = 8;
    int ENUMERATION_LITERAL = 9;
    int COLOR = 10;
    int SCOPE = 11;
    int ATTRIBUTE_RULE = 12;
    int ECLASS_RULE = 13;
    int PROPERTY_RULE = 14;
    int METHOD_RULE = 15;
    int STRING_PROPERTY = 16;
    int INTEGER_PROPERTY = 17;
    int FLOAT_PROPERTY = 18;
    int BOOLEAN_PROPERTY = 19;
    int ENUMERATION_PROPERTY = 20;
    int STRING_TO_STRING_MAP = 21;
    int VPD_ROOT = 22;
    int ENUMERATION_DEFINITION = 23;
    int VPD_ELEMENT = 24;
    int ABSTRACT_STYLE = 25;
    int INTEGER_RANGE = 26;
    int FLOAT_RANGE = 27;
    int STRING_STYLE = 28;
    int UNTRACEABLE_ELEMENT = 29;
    int EARCHITECTURE = 30;
    int EPROXY_VALUE = 31;
    int ECOMPARATOR = 32;

    EClass getAbstractRule();

    EClass getVpdRoot();
    EReference getVpdRoot_Enumerations();
    EReference getVpdRoot_Groups();
    EAttribute getVpdRoot_Version();

    EClass getVPDElement();
    EAttribute getVPDElement_Id();

    EClass getAbstractStyle();
    EReference getAbstractStyle_Color();
    EReference getAbstractStyle_BorderColor();
    EReference getAbstractStyle_LabelColor();

    EClass getIntegerRange();
    EAttribute getIntegerRange_Min();
    EAttribute getIntegerRange_Max();

    EClass getFloatRange();
    EAttribute getFloatRange_Min();
    EAttribute getFloatRange_Max();

    EClass getStringStyle();
    EAttribute getStringStyle_Comparator();
    EAttribute getStringStyle_Value();

    EClass getUntraceableElement();

    EClass getNamedElement();
    EAttribute getNamedElement_Name();

    EClass getQualifiedElement();
    EOperation getQualifiedElement__GetQualifiedName();

    EClass getPropertyGroup();
    EReference getPropertyGroup_Scope();
    EReference getPropertyGroup_Properties();

    EClass getAbstractProperty();
    EAttribute getAbstractProperty_ReadOnly();
    EAttribute getAbstractProperty_Mandatory();
    EAttribute getAbstractProperty_Hide();
    EAttribute getAbstractProperty_Reference();
    EReference getAbstractProperty_Display();
    EAttribute getAbstractProperty_Description();

    EClass getAbstractNumericProperty();
    EAttribute getAbstractNumericProperty_Unit();

    EClass getAbstractAttributeRule();

    EClass getAbstractTypeRule();

    EClass getEnumerationDefinition();
    EReference getEnumerationDefinition_Literals();

    EClass getEnumerationLiteral();
    EAttribute getEnumerationLiteral_Literal();
    EReference getEnumerationLiteral_Color();
    EReference getEnumerationLiteral_BorderColor();
    EReference getEnumerationLiteral_LabelColor();
    EOperation getEnumerationLiteral__GetText();

    EClass getColor();
    EAttribute getColor_Red();
    EAttribute getColor_Green();
    EAttribute getColor_Blue();
    EAttribute getColor_Alpha();

    EClass getScope();
    EReference getScope_Rules();
    EAttribute getScope_Architectures();

    EClass getAbstractScopeRule();

    EClass getAttributeRule();
    EReference getAttributeRule_Attribute();
    EAttribute getAttributeRule_Value();
    EAttribute getAttributeRule_Comparator();

    EClass getEClassRule();
    EReference getEClassRule_Classifier();
    EReference getEClassRule_AttributeRules();

    EClass getPropertyRule();
    EAttribute getPropertyRule_Value();
    EReference getPropertyRule_Property();
    EAttribute getPropertyRule_Comparator();

    EClass getMethodRule();
    EAttribute getMethodRule_MethodName();
    EAttribute getMethodRule_Value();

    EClass getStringProperty();
    EAttribute getStringProperty_DefaultValue();
    EReference getStringProperty_Style();

    EClass getIntegerProperty();
    EAttribute getIntegerProperty_DefaultValue();
    EReference getIntegerProperty_Range();

    EClass getFloatProperty();
    EAttribute getFloatProperty_DefaultValue();
    EReference getFloatProperty_Range();

    EClass getBooleanProperty();
    EAttribute getBooleanProperty_DefaultValue();

    EClass getEnumerationProperty();
    EReference getEnumerationProperty_Type();
    EReference getEnumerationProperty_DefaultValue();

    EClass getStringToStringMap();
    EAttribute getStringToStringMap_Key();
    EAttribute getStringToStringMap_Value();

    EEnum getEArchitecture();

    EEnum getEProxyValue();

    EEnum getEComparator();

    VpdFactory getVpdFactory();
}
