/*
 * Builds the runtime Ecore metamodel for VPD property files and registers it with EMF. The model
 * is a root that owns enumeration definitions and property groups. Each group owns one scope of
 * rules and a list of typed properties (string, integer, float, boolean, enumeration), with
 * styles, ranges, colors and three enums. init() drives a fixed order: createPackageContents makes
 * empty classes and numbered features, initializePackageContents fills in supertypes, types,
 * bounds, defaults and enum literals, then the package is frozen, registered by namespace URI, and
 * the "vpd" extension is bound to a resource factory. Each feature accessor indexes its class's
 * local feature list by position, so it depends on the order in which features are created.
 */
package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.AbstractAttributeRule;
import com.galtador.vpd.property.model.vpd.AbstractNumericProperty;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.AbstractRule;
import com.galtador.vpd.property.model.vpd.AbstractScopeRule;
import com.galtador.vpd.property.model.vpd.AbstractStyle;
import com.galtador.vpd.property.model.vpd.AbstractTypeRule;
import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.BooleanProperty;
import com.galtador.vpd.property.model.vpd.Color;
import com.galtador.vpd.property.model.vpd.EArchitecture;
import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.EProxyValue;
import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.EnumerationProperty;
import com.galtador.vpd.property.model.vpd.FloatProperty;
import com.galtador.vpd.property.model.vpd.FloatRange;
import com.galtador.vpd.property.model.vpd.IntegerProperty;
import com.galtador.vpd.property.model.vpd.IntegerRange;
import com.galtador.vpd.property.model.vpd.MethodRule;
import com.galtador.vpd.property.model.vpd.NamedElement;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.PropertyRule;
import com.galtador.vpd.property.model.vpd.QualifiedElement;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.StringProperty;
import com.galtador.vpd.property.model.vpd.StringStyle;
import com.galtador.vpd.property.model.vpd.UntraceableElement;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdFactory;
import com.galtador.vpd.property.model.vpd.VpdPackage;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.model.vpd.util.VpdResourceFactoryImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Holds one EClass or EEnum per modelled type and answers the VpdPackage accessors from them.
 * Creating and wiring them is done through EPackageImpl helpers such as createEClass,
 * initEAttribute and addEEnumLiteral.
 */
public class VpdPackageImpl extends EPackageImpl implements VpdPackage {
	/**
	 * Every classifier field stays null until createPackageContents runs. Before that, class
	 * accessors return null, and feature accessors throw a NullPointerException because they
	 * dereference these fields.
	 */
	private EClass abstractRuleEClass = null;
	private EClass vpdRootEClass = null;
	private EClass vpdElementEClass = null;
	private EClass abstractStyleEClass = null;
	private EClass integerRangeEClass = null;
	private EClass floatRangeEClass = null;
	private EClass stringStyleEClass = null;
	private EClass untraceableElementEClass = null;
	private EClass namedElementEClass = null;
	private EClass qualifiedElementEClass = null;
	private EClass propertyGroupEClass = null;
	private EClass abstractPropertyEClass = null;
	private EClass abstractNumericPropertyEClass = null;
	private EClass abstractAttributeRuleEClass = null;
	private EClass abstractTypeRuleEClass = null;
	private EClass enumerationDefinitionEClass = null;
	private EClass enumerationLiteralEClass = null;
	private EClass colorEClass = null;
	private EClass scopeEClass = null;
	private EClass abstractScopeRuleEClass = null;
	private EClass attributeRuleEClass = null;
	private EClass eClassRuleEClass = null;
	private EClass propertyRuleEClass = null;
	private EClass methodRuleEClass = null;
	private EClass stringPropertyEClass = null;
	private EClass integerPropertyEClass = null;
	private EClass floatPropertyEClass = null;
	private EClass booleanPropertyEClass = null;
	private EClass enumerationPropertyEClass = null;
	private EClass stringToStringMapEClass = null;
	/**
	 * The enums are created empty in the first phase and only receive their literals in
	 * initializePackageContents.
	 */
	private EEnum eArchitectureEEnum = null;
	private EEnum eProxyValueEEnum = null;
	private EEnum eComparatorEEnum = null;

	/**
	 * The constructor is private, so instances come only from init(). It hands the namespace URI
	 * and the factory singleton to EPackageImpl.
	 */
	private VpdPackageImpl() {
		super(eNS_URI, VpdFactory.eINSTANCE);
	}

	/**
	 * This is a static, so one flag is shared by every caller of init() in this class loader, and
	 * the package is built at most once per loader.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package instance, building, freezing and registering it on the first call
	 * and answering from the global registry afterwards.
	 */
	public static VpdPackage init() {
		// This is the fast path after the first build; it reads back whatever is registered under
		// the namespace URI and casts it.
		if (isInited) return (VpdPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// The registry can hold other objects than a finished package under this URI, such as an
		// EPackage.Descriptor. That is why the raw entry is read and type-checked here instead of
		// being resolved.
		Object registeredVpdPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// An existing VpdPackageImpl already in the registry is reused, so two metamodel copies
		// are not built; any other entry, or none, leads to a fresh instance.
		VpdPackageImpl theVpdPackage = registeredVpdPackage instanceof VpdPackageImpl ? (VpdPackageImpl)registeredVpdPackage : new VpdPackageImpl();

		// The flag is set before the build, so a nested init() call made while contents are being
		// built takes the fast path instead of starting a second build.
		isInited = true;

		// This forces the Ecore package to initialize. initializePackageContents then looks it up
		// in the registry and types features with its EString, EClass and EAttribute; without this
		// step that lookup could come back empty.
		EcorePackage.eINSTANCE.eClass();

		// Create must come before initialize. The second phase refers to classifiers as supertypes
		// and feature types, so all of them must already exist; reversing the two calls would hit
		// null fields.
		theVpdPackage.createPackageContents();
		theVpdPackage.initializePackageContents();
		// Freezing marks the metamodel as complete so EMF may cache derived information. The
		// structure should not be changed after this point.
		theVpdPackage.freeze();

		// Registration comes last, so lookups by namespace URI, including later init() calls, see
		// only a fully built package.
		EPackage.Registry.INSTANCE.put(eNS_URI, theVpdPackage);
		// This binds the "vpd" file extension to VpdResourceFactoryImpl in the global resource
		// factory registry. Because it is a plain Map.put, it replaces any factory already mapped
		// to that extension.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("vpd", new VpdResourceFactoryImpl());
		return theVpdPackage;
	}

	/**
	 * The class accessors return the field set in createPackageContents. The feature accessors
	 * below read the class's own (non-inherited) feature list by position.
	 */
	public EClass getAbstractRule() {
		return abstractRuleEClass;
	}

	public EClass getVpdRoot() {
		return vpdRootEClass;
	}

	/**
	 * Index 0 of the local list is the first feature created on vpdRootEClass, whose feature id is
	 * 2. Ids 0 and 1 are the inherited id and name, which are not in the local list.
	 */
	public EReference getVpdRoot_Enumerations() {
		return (EReference)vpdRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVpdRoot_Groups() {
		return (EReference)vpdRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Local index 2 corresponds to feature id 4: 2 inherited features (id, name) plus position 2.
	 * Inserting a feature earlier in createPackageContents would shift this index.
	 */
	public EAttribute getVpdRoot_Version() {
		return (EAttribute)vpdRootEClass.getEStructuralFeatures().get(2);
	}

	public EClass getVPDElement() {
		return vpdElementEClass;
	}

	/**
	 * VPDElement has no supertype, so its single attribute has local index 0 and also feature id
	 * 0. This is the id that every subclass inherits first.
	 */
	public EAttribute getVPDElement_Id() {
		return (EAttribute)vpdElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAbstractStyle() {
		return abstractStyleEClass;
	}

	/**
	 * AbstractStyle inherits id and name through NamedElement, so its three color references carry
	 * feature ids 2, 3 and 4 but local indexes 0 to 2.
	 */
	public EReference getAbstractStyle_Color() {
		return (EReference)abstractStyleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAbstractStyle_BorderColor() {
		return (EReference)abstractStyleEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAbstractStyle_LabelColor() {
		return (EReference)abstractStyleEClass.getEStructuralFeatures().get(2);
	}

	public EClass getIntegerRange() {
		return integerRangeEClass;
	}

	/**
	 * IntegerRange adds min and max after 5 inherited features (id, name, color, borderColor,
	 * labelColor). That makes them feature ids 5 and 6, while they sit at local indexes 0 and 1.
	 */
	public EAttribute getIntegerRange_Min() {
		return (EAttribute)integerRangeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIntegerRange_Max() {
		return (EAttribute)integerRangeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFloatRange() {
		return floatRangeEClass;
	}

	public EAttribute getFloatRange_Min() {
		return (EAttribute)floatRangeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFloatRange_Max() {
		return (EAttribute)floatRangeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getStringStyle() {
		return stringStyleEClass;
	}

	/**
	 * Comparator is created before value on stringStyleEClass, which is why it is index 0 and
	 * value is index 1; the two must stay in step.
	 */
	public EAttribute getStringStyle_Comparator() {
		return (EAttribute)stringStyleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringStyle_Value() {
		return (EAttribute)stringStyleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * UntraceableElement has no features or operations; other classes list it as an extra
	 * supertype.
	 */
	public EClass getUntraceableElement() {
		return untraceableElementEClass;
	}

	public EClass getNamedElement() {
		return namedElementEClass;
	}

	public EAttribute getNamedElement_Name() {
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getQualifiedElement() {
		return qualifiedElementEClass;
	}

	/**
	 * Operations live in a list separate from structural features, so this index 0 is unrelated to
	 * the feature numbering.
	 */
	public EOperation getQualifiedElement__GetQualifiedName() {
		return (EOperation)qualifiedElementEClass.getEOperations().get(0);
	}

	public EClass getPropertyGroup() {
		return propertyGroupEClass;
	}

	public EReference getPropertyGroup_Scope() {
		return (EReference)propertyGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPropertyGroup_Properties() {
		return (EReference)propertyGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAbstractProperty() {
		return abstractPropertyEClass;
	}

	/**
	 * AbstractProperty's first own attribute has feature id 2 (after inherited id and name) and
	 * local index 0. Its six features run readOnly, mandatory, hide, reference, display,
	 * description.
	 */
	public EAttribute getAbstractProperty_ReadOnly() {
		return (EAttribute)abstractPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAbstractProperty_Mandatory() {
		return (EAttribute)abstractPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAbstractProperty_Hide() {
		return (EAttribute)abstractPropertyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAbstractProperty_Reference() {
		return (EAttribute)abstractPropertyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 is a reference while its neighbours are attributes. Each cast must match whether
	 * createEReference or createEAttribute made that slot, or a ClassCastException follows.
	 */
	public EReference getAbstractProperty_Display() {
		return (EReference)abstractPropertyEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAbstractProperty_Description() {
		return (EAttribute)abstractPropertyEClass.getEStructuralFeatures().get(5);
	}

	public EClass getAbstractNumericProperty() {
		return abstractNumericPropertyEClass;
	}

	/**
	 * Unit has feature id 8 (2 inherited from NamedElement plus 6 from AbstractProperty) but is
	 * the only local feature, so index 0.
	 */
	public EAttribute getAbstractNumericProperty_Unit() {
		return (EAttribute)abstractNumericPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAbstractAttributeRule() {
		return abstractAttributeRuleEClass;
	}

	public EClass getAbstractTypeRule() {
		return abstractTypeRuleEClass;
	}

	public EClass getEnumerationDefinition() {
		return enumerationDefinitionEClass;
	}

	public EReference getEnumerationDefinition_Literals() {
		return (EReference)enumerationDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumerationLiteral() {
		return enumerationLiteralEClass;
	}

	/**
	 * EnumerationLiteral extends NamedElement directly, so literal is feature id 2 and the three
	 * colors are ids 3 to 5, at local indexes 0 to 3.
	 */
	public EAttribute getEnumerationLiteral_Literal() {
		return (EAttribute)enumerationLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEnumerationLiteral_Color() {
		return (EReference)enumerationLiteralEClass.getEStructuralFeatures().get(1);
	}

	public EReference getEnumerationLiteral_BorderColor() {
		return (EReference)enumerationLiteralEClass.getEStructuralFeatures().get(2);
	}

	public EReference getEnumerationLiteral_LabelColor() {
		return (EReference)enumerationLiteralEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * getText is EnumerationLiteral's only operation. Its operation list is separate from
	 * QualifiedElement's, so both use index 0.
	 */
	public EOperation getEnumerationLiteral__GetText() {
		return (EOperation)enumerationLiteralEClass.getEOperations().get(0);
	}

	public EClass getColor() {
		return colorEClass;
	}

	/**
	 * Color's only supertype contributes no features, so its four attributes have equal local
	 * indexes and feature ids, 0 to 3.
	 */
	public EAttribute getColor_Red() {
		return (EAttribute)colorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getColor_Green() {
		return (EAttribute)colorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getColor_Blue() {
		return (EAttribute)colorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getColor_Alpha() {
		return (EAttribute)colorEClass.getEStructuralFeatures().get(3);
	}

	public EClass getScope() {
		return scopeEClass;
	}

	/**
	 * Scope inherits only id from VPDElement, so rules and architectures are feature ids 1 and 2
	 * and local indexes 0 and 1.
	 */
	public EReference getScope_Rules() {
		return (EReference)scopeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getScope_Architectures() {
		return (EAttribute)scopeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAbstractScopeRule() {
		return abstractScopeRuleEClass;
	}

	public EClass getAttributeRule() {
		return attributeRuleEClass;
	}

	/**
	 * AttributeRule inherits just id through AbstractAttributeRule and AbstractRule, so attribute,
	 * value and comparator are feature ids 1 to 3.
	 */
	public EReference getAttributeRule_Attribute() {
		return (EReference)attributeRuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributeRule_Value() {
		return (EAttribute)attributeRuleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributeRule_Comparator() {
		return (EAttribute)attributeRuleEClass.getEStructuralFeatures().get(2);
	}

	public EClass getEClassRule() {
		return eClassRuleEClass;
	}

	/**
	 * EClassRule reaches VPDElement through two supertypes, but the inherited id counts once, so
	 * classifier is feature id 1 and attributeRules is id 2.
	 */
	public EReference getEClassRule_Classifier() {
		return (EReference)eClassRuleEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEClassRule_AttributeRules() {
		return (EReference)eClassRuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertyRule() {
		return propertyRuleEClass;
	}

	public EAttribute getPropertyRule_Value() {
		return (EAttribute)propertyRuleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * In PropertyRule, value is created before property, so the reference is index 1 even though
	 * the getters list it second.
	 */
	public EReference getPropertyRule_Property() {
		return (EReference)propertyRuleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertyRule_Comparator() {
		return (EAttribute)propertyRuleEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMethodRule() {
		return methodRuleEClass;
	}

	public EAttribute getMethodRule_MethodName() {
		return (EAttribute)methodRuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMethodRule_Value() {
		return (EAttribute)methodRuleEClass.getEStructuralFeatures().get(1);
	}

	public EClass getStringProperty() {
		return stringPropertyEClass;
	}

	public EAttribute getStringProperty_DefaultValue() {
		return (EAttribute)stringPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getStringProperty_Style() {
		return (EReference)stringPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIntegerProperty() {
		return integerPropertyEClass;
	}

	/**
	 * IntegerProperty's defaultValue has feature id 9, because AbstractNumericProperty's unit
	 * takes 8. It is still local index 0. StringProperty's defaultValue, with no numeric layer in
	 * between, is id 8.
	 */
	public EAttribute getIntegerProperty_DefaultValue() {
		return (EAttribute)integerPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIntegerProperty_Range() {
		return (EReference)integerPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFloatProperty() {
		return floatPropertyEClass;
	}

	public EAttribute getFloatProperty_DefaultValue() {
		return (EAttribute)floatPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFloatProperty_Range() {
		return (EReference)floatPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBooleanProperty() {
		return booleanPropertyEClass;
	}

	/**
	 * BooleanProperty adds one attribute directly under AbstractProperty, so feature id 8 at local
	 * index 0.
	 */
	public EAttribute getBooleanProperty_DefaultValue() {
		return (EAttribute)booleanPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumerationProperty() {
		return enumerationPropertyEClass;
	}

	/**
	 * Type and defaultValue are both references, created in that order at feature ids 8 and 9.
	 */
	public EReference getEnumerationProperty_Type() {
		return (EReference)enumerationPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEnumerationProperty_DefaultValue() {
		return (EReference)enumerationPropertyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * This class backs map entries; key and value are at indexes 0 and 1 with no inherited
	 * features.
	 */
	public EClass getStringToStringMap() {
		return stringToStringMapEClass;
	}

	public EAttribute getStringToStringMap_Key() {
		return (EAttribute)stringToStringMapEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringToStringMap_Value() {
		return (EAttribute)stringToStringMapEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The enum accessors return the EEnum fields directly; their literals are only present after
	 * initializePackageContents.
	 */
	public EEnum getEArchitecture() {
		return eArchitectureEEnum;
	}

	public EEnum getEProxyValue() {
		return eProxyValueEEnum;
	}

	public EEnum getEComparator() {
		return eComparatorEEnum;
	}

	/**
	 * The factory passed to the constructor is stored by EPackageImpl and returned here, cast to
	 * the model's own factory type.
	 */
	public VpdFactory getVpdFactory() {
		return (VpdFactory)getEFactoryInstance();
	}

	/**
	 * This guards createPackageContents per instance, so a second call returns without creating
	 * duplicate classes.
	 */
	private boolean isCreated = false;

	/**
	 * This is the first phase. It creates every classifier and its own features and operations as
	 * bare, untyped objects numbered by feature or operation id. Classifiers are appended to the
	 * package in call order, and each class's features are appended in the order of the calls that
	 * follow it.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Numbers are feature ids of this package.
		abstractRuleEClass = createEClass(ABSTRACT_RULE);

		abstractScopeRuleEClass = createEClass(ABSTRACT_SCOPE_RULE);

		// The six features take ids 2 to 7. Ids 0 and 1 are left for id and name, which
		// AbstractProperty gets through QualifiedElement once supertypes are set.
		abstractPropertyEClass = createEClass(ABSTRACT_PROPERTY);
		createEAttribute(abstractPropertyEClass, 2);
		createEAttribute(abstractPropertyEClass, 3);
		createEAttribute(abstractPropertyEClass, 4);
		createEAttribute(abstractPropertyEClass, 5);
		createEReference(abstractPropertyEClass, 6);
		createEAttribute(abstractPropertyEClass, 7);

		// Id 8 follows the 8 features (0 to 7) inherited through AbstractProperty.
		abstractNumericPropertyEClass = createEClass(ABSTRACT_NUMERIC_PROPERTY);
		createEAttribute(abstractNumericPropertyEClass, 8);

		abstractAttributeRuleEClass = createEClass(ABSTRACT_ATTRIBUTE_RULE);

		abstractTypeRuleEClass = createEClass(ABSTRACT_TYPE_RULE);

		// Name is id 1 because VPDElement's id takes 0 once NamedElement gets that supertype.
		namedElementEClass = createEClass(NAMED_ELEMENT);
		createEAttribute(namedElementEClass, 1);

		// QualifiedElement adds no feature of its own, only the qualified-name operation at
		// operation id 0.
		qualifiedElementEClass = createEClass(QUALIFIED_ELEMENT);
		createEOperation(qualifiedElementEClass, 0);

		// Scope and properties follow the inherited id and name.
		propertyGroupEClass = createEClass(PROPERTY_GROUP);
		createEReference(propertyGroupEClass, 2);
		createEReference(propertyGroupEClass, 3);

		enumerationLiteralEClass = createEClass(ENUMERATION_LITERAL);
		createEAttribute(enumerationLiteralEClass, 2);
		createEReference(enumerationLiteralEClass, 3);
		createEReference(enumerationLiteralEClass, 4);
		createEReference(enumerationLiteralEClass, 5);
		createEOperation(enumerationLiteralEClass, 0);

		colorEClass = createEClass(COLOR);
		createEAttribute(colorEClass, 0);
		createEAttribute(colorEClass, 1);
		createEAttribute(colorEClass, 2);
		createEAttribute(colorEClass, 3);

		// Rules is id 1 and architectures id 2, after the id from VPDElement; UntraceableElement
		// adds nothing.
		scopeEClass = createEClass(SCOPE);
		createEReference(scopeEClass, 1);
		createEAttribute(scopeEClass, 2);

		attributeRuleEClass = createEClass(ATTRIBUTE_RULE);
		createEReference(attributeRuleEClass, 1);
		createEAttribute(attributeRuleEClass, 2);
		createEAttribute(attributeRuleEClass, 3);

		eClassRuleEClass = createEClass(ECLASS_RULE);
		createEReference(eClassRuleEClass, 1);
		createEReference(eClassRuleEClass, 2);

		propertyRuleEClass = createEClass(PROPERTY_RULE);
		createEAttribute(propertyRuleEClass, 1);
		createEReference(propertyRuleEClass, 2);
		createEAttribute(propertyRuleEClass, 3);

		methodRuleEClass = createEClass(METHOD_RULE);
		createEAttribute(methodRuleEClass, 1);
		createEAttribute(methodRuleEClass, 2);

		// StringProperty sits directly under AbstractProperty, so its features start at 8.
		// IntegerProperty and FloatProperty start at 9 because unit already takes 8.
		stringPropertyEClass = createEClass(STRING_PROPERTY);
		createEAttribute(stringPropertyEClass, 8);
		createEReference(stringPropertyEClass, 9);

		integerPropertyEClass = createEClass(INTEGER_PROPERTY);
		createEAttribute(integerPropertyEClass, 9);
		createEReference(integerPropertyEClass, 10);

		floatPropertyEClass = createEClass(FLOAT_PROPERTY);
		createEAttribute(floatPropertyEClass, 9);
		createEReference(floatPropertyEClass, 10);

		booleanPropertyEClass = createEClass(BOOLEAN_PROPERTY);
		createEAttribute(booleanPropertyEClass, 8);

		enumerationPropertyEClass = createEClass(ENUMERATION_PROPERTY);
		createEReference(enumerationPropertyEClass, 8);
		createEReference(enumerationPropertyEClass, 9);

		stringToStringMapEClass = createEClass(STRING_TO_STRING_MAP);
		createEAttribute(stringToStringMapEClass, 0);
		createEAttribute(stringToStringMapEClass, 1);

		// VpdRoot is a QualifiedElement, so enumerations, groups and version are ids 2 to 4.
		vpdRootEClass = createEClass(VPD_ROOT);
		createEReference(vpdRootEClass, 2);
		createEReference(vpdRootEClass, 3);
		createEAttribute(vpdRootEClass, 4);

		enumerationDefinitionEClass = createEClass(ENUMERATION_DEFINITION);
		createEReference(enumerationDefinitionEClass, 2);

		vpdElementEClass = createEClass(VPD_ELEMENT);
		createEAttribute(vpdElementEClass, 0);

		abstractStyleEClass = createEClass(ABSTRACT_STYLE);
		createEReference(abstractStyleEClass, 2);
		createEReference(abstractStyleEClass, 3);
		createEReference(abstractStyleEClass, 4);

		// IntegerRange and FloatRange both start at 5 because AbstractStyle already takes ids 2 to
		// 4 on top of id and name.
		integerRangeEClass = createEClass(INTEGER_RANGE);
		createEAttribute(integerRangeEClass, 5);
		createEAttribute(integerRangeEClass, 6);

		floatRangeEClass = createEClass(FLOAT_RANGE);
		createEAttribute(floatRangeEClass, 5);
		createEAttribute(floatRangeEClass, 6);

		stringStyleEClass = createEClass(STRING_STYLE);
		createEAttribute(stringStyleEClass, 5);
		createEAttribute(stringStyleEClass, 6);

		// No features are created for UntraceableElement; it only serves as a supertype.
		untraceableElementEClass = createEClass(UNTRACEABLE_ELEMENT);

		// The enums are created empty here; the second phase adds their literals.
		eArchitectureEEnum = createEEnum(EARCHITECTURE);
		eProxyValueEEnum = createEEnum(EPROXY_VALUE);
		eComparatorEEnum = createEEnum(ECOMPARATOR);
	}

	/**
	 * This guards initializePackageContents per instance, so supertypes and literals are never
	 * added twice.
	 */
	private boolean isInitialized = false;

	/**
	 * This is the second phase. It names the package, links supertypes, and gives every class,
	 * feature and operation its name, type, bounds, default and flags, then adds enum literals and
	 * a resource. Every classifier field must already be set by createPackageContents.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// The name, namespace prefix and namespace URI come from constants on the VpdPackage
		// interface; the URI is the same key used for registration in init().
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// This lookup relies on init() having already forced Ecore to initialize; it supplies
		// Ecore's EAttribute, EClass and EString types.
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Supertype order sets the inherited feature layout: the first supertype's features come
		// first. For AbstractRule, VPDElement goes first so its id is feature 0, and
		// UntraceableElement adds nothing after it.
		abstractRuleEClass.getESuperTypes().add(this.getVPDElement());
		abstractRuleEClass.getESuperTypes().add(this.getUntraceableElement());
		abstractScopeRuleEClass.getESuperTypes().add(this.getAbstractRule());
		abstractPropertyEClass.getESuperTypes().add(this.getQualifiedElement());
		abstractNumericPropertyEClass.getESuperTypes().add(this.getAbstractProperty());
		abstractAttributeRuleEClass.getESuperTypes().add(this.getAbstractRule());
		abstractTypeRuleEClass.getESuperTypes().add(this.getAbstractRule());
		namedElementEClass.getESuperTypes().add(this.getVPDElement());
		qualifiedElementEClass.getESuperTypes().add(this.getNamedElement());
		propertyGroupEClass.getESuperTypes().add(this.getQualifiedElement());
		enumerationLiteralEClass.getESuperTypes().add(this.getNamedElement());
		colorEClass.getESuperTypes().add(this.getUntraceableElement());
		scopeEClass.getESuperTypes().add(this.getVPDElement());
		scopeEClass.getESuperTypes().add(this.getUntraceableElement());
		attributeRuleEClass.getESuperTypes().add(this.getAbstractAttributeRule());
		eClassRuleEClass.getESuperTypes().add(this.getAbstractTypeRule());
		// Both supertypes of EClassRule lead back to AbstractRule and VPDElement; the shared id is
		// inherited once, matching classifier at id 1.
		eClassRuleEClass.getESuperTypes().add(this.getAbstractScopeRule());
		propertyRuleEClass.getESuperTypes().add(this.getAbstractAttributeRule());
		propertyRuleEClass.getESuperTypes().add(this.getAbstractScopeRule());
		methodRuleEClass.getESuperTypes().add(this.getAbstractAttributeRule());
		methodRuleEClass.getESuperTypes().add(this.getAbstractScopeRule());
		stringPropertyEClass.getESuperTypes().add(this.getAbstractProperty());
		integerPropertyEClass.getESuperTypes().add(this.getAbstractNumericProperty());
		floatPropertyEClass.getESuperTypes().add(this.getAbstractNumericProperty());
		booleanPropertyEClass.getESuperTypes().add(this.getAbstractProperty());
		enumerationPropertyEClass.getESuperTypes().add(this.getAbstractProperty());
		vpdRootEClass.getESuperTypes().add(this.getQualifiedElement());
		enumerationDefinitionEClass.getESuperTypes().add(this.getNamedElement());
		abstractStyleEClass.getESuperTypes().add(this.getNamedElement());
		integerRangeEClass.getESuperTypes().add(this.getAbstractStyle());
		floatRangeEClass.getESuperTypes().add(this.getAbstractStyle());
		stringStyleEClass.getESuperTypes().add(this.getAbstractStyle());

		// The flags passed to initEClass mark a class abstract (no direct instances) or an
		// interface. IS_GENERATED_INSTANCE_CLASS says the named Java type is a model class of this
		// package.
		initEClass(abstractRuleEClass, AbstractRule.class, "AbstractRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractScopeRuleEClass, AbstractScopeRule.class, "AbstractScopeRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractPropertyEClass, AbstractProperty.class, "AbstractProperty", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments after the feature are: type, name, default literal, lower and upper bound,
		// owning Java class, then flags. A null default leaves an EBoolean attribute at false
		// until set.
		initEAttribute(getAbstractProperty_ReadOnly(), ecorePackage.getEBoolean(), "readOnly", null, 0, 1, AbstractProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractProperty_Mandatory(), ecorePackage.getEBoolean(), "mandatory", null, 0, 1, AbstractProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractProperty_Hide(), ecorePackage.getEBoolean(), "hide", null, 0, 1, AbstractProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractProperty_Reference(), ecorePackage.getEBoolean(), "reference", null, 0, 1, AbstractProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Display is an unbounded (-1) composite list of StringToStringMap entries, so the
		// property owns its entries and they are handled as a string-to-string map.
		initEReference(getAbstractProperty_Display(), this.getStringToStringMap(), null, "display", null, 0, -1, AbstractProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An empty-string default means a new property reports "" rather than null for
		// description. Unit on numeric properties uses the same default.
		initEAttribute(getAbstractProperty_Description(), ecorePackage.getEString(), "description", "", 0, 1, AbstractProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractNumericPropertyEClass, AbstractNumericProperty.class, "AbstractNumericProperty", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractNumericProperty_Unit(), ecorePackage.getEString(), "unit", "", 0, 1, AbstractNumericProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractAttributeRuleEClass, AbstractAttributeRule.class, "AbstractAttributeRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractTypeRuleEClass, AbstractTypeRule.class, "AbstractTypeRule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(namedElementEClass, NamedElement.class, "NamedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A new named element reports "no_name" until a name is set.
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", "no_name", 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qualifiedElementEClass, QualifiedElement.class, "QualifiedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// This only declares getQualifiedName's return type and bounds; it gives the operation no
		// body.
		initEOperation(getQualifiedElement__GetQualifiedName(), ecorePackage.getEString(), "getQualifiedName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(propertyGroupEClass, PropertyGroup.class, "PropertyGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The lower bound 1 makes the scope mandatory, and composite means the group owns it.
		// Multiplicity is only reported by EMF validation, not refused when setting the value.
		initEReference(getPropertyGroup_Scope(), this.getScope(), null, "scope", null, 1, 1, PropertyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPropertyGroup_Properties(), this.getAbstractProperty(), null, "properties", null, 0, -1, PropertyGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumerationLiteralEClass, EnumerationLiteral.class, "EnumerationLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnumerationLiteral_Literal(), ecorePackage.getEString(), "literal", null, 0, 1, EnumerationLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnumerationLiteral_Color(), this.getColor(), null, "color", null, 0, 1, EnumerationLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnumerationLiteral_BorderColor(), this.getColor(), null, "borderColor", null, 0, 1, EnumerationLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnumerationLiteral_LabelColor(), this.getColor(), null, "labelColor", null, 0, 1, EnumerationLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEOperation(getEnumerationLiteral__GetText(), ecorePackage.getEString(), "getText", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(colorEClass, Color.class, "Color", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The red, green and blue components default to 192. Alpha has no default literal, so it
		// falls back to the int default of 0. A fresh Color therefore reads (192, 192, 192, 0).
		initEAttribute(getColor_Red(), ecorePackage.getEInt(), "red", "192", 0, 1, Color.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColor_Green(), ecorePackage.getEInt(), "green", "192", 0, 1, Color.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColor_Blue(), ecorePackage.getEInt(), "blue", "192", 0, 1, Color.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColor_Alpha(), ecorePackage.getEInt(), "alpha", null, 0, 1, Color.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scopeEClass, Scope.class, "Scope", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Rules are owned by the scope, and each contained object can have only one container.
		// Architectures is an unbounded, unique enum list, so the same architecture cannot appear
		// twice in it.
		initEReference(getScope_Rules(), this.getAbstractScopeRule(), null, "rules", null, 0, -1, Scope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScope_Architectures(), this.getEArchitecture(), "architectures", null, 0, -1, Scope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeRuleEClass, AttributeRule.class, "AttributeRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Attribute points at an Ecore EAttribute from another metamodel. It is not contained and
		// resolves proxies, so a target in another resource is loaded lazily on access.
		initEReference(getAttributeRule_Attribute(), theEcorePackage.getEAttribute(), null, "attribute", null, 0, 1, AttributeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Value and comparator both have lower bound 1, so a rule missing either fails validation.
		initEAttribute(getAttributeRule_Value(), ecorePackage.getEString(), "value", null, 1, 1, AttributeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeRule_Comparator(), this.getEComparator(), "comparator", null, 1, 1, AttributeRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eClassRuleEClass, EClassRule.class, "EClassRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Classifier refers to an external EClass the same way; the nested attributeRules are
		// owned by the EClassRule.
		initEReference(getEClassRule_Classifier(), theEcorePackage.getEClass(), null, "classifier", null, 0, 1, EClassRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEClassRule_AttributeRules(), this.getAttributeRule(), null, "attributeRules", null, 0, -1, EClassRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyRuleEClass, PropertyRule.class, "PropertyRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyRule_Value(), ecorePackage.getEString(), "value", null, 1, 1, PropertyRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The rule points at a property owned elsewhere (by a PropertyGroup) instead of containing
		// it, and requires exactly one.
		initEReference(getPropertyRule_Property(), this.getAbstractProperty(), null, "property", null, 1, 1, PropertyRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyRule_Comparator(), this.getEComparator(), "comparator", null, 1, 1, PropertyRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(methodRuleEClass, MethodRule.class, "MethodRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMethodRule_MethodName(), ecorePackage.getEString(), "methodName", null, 1, 1, MethodRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMethodRule_Value(), ecorePackage.getEString(), "value", null, 1, 1, MethodRule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringPropertyEClass, StringProperty.class, "StringProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringProperty_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, StringProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A string property owns any number of StringStyle entries, each pairing a comparator with
		// a value.
		initEReference(getStringProperty_Style(), this.getStringStyle(), null, "style", null, 0, -1, StringProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(integerPropertyEClass, IntegerProperty.class, "IntegerProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntegerProperty_DefaultValue(), ecorePackage.getEInt(), "defaultValue", null, 0, 1, IntegerProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Range is an unbounded composite list despite its singular name, so several IntegerRange
		// objects can be attached to one property.
		initEReference(getIntegerProperty_Range(), this.getIntegerRange(), null, "range", null, 0, -1, IntegerProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(floatPropertyEClass, FloatProperty.class, "FloatProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Float properties and float ranges use EFloat, while integer ones use EInt.
		initEAttribute(getFloatProperty_DefaultValue(), ecorePackage.getEFloat(), "defaultValue", null, 0, 1, FloatProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFloatProperty_Range(), this.getFloatRange(), null, "range", null, 0, -1, FloatProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(booleanPropertyEClass, BooleanProperty.class, "BooleanProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBooleanProperty_DefaultValue(), ecorePackage.getEBoolean(), "defaultValue", null, 0, 1, BooleanProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumerationPropertyEClass, EnumerationProperty.class, "EnumerationProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Type and defaultValue are 1..1 non-containment references to a definition and a literal
		// held in some VpdRoot's enumerations. Nothing in this metamodel requires the default to
		// be one of the type's own literals.
		initEReference(getEnumerationProperty_Type(), this.getEnumerationDefinition(), null, "type", null, 1, 1, EnumerationProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnumerationProperty_DefaultValue(), this.getEnumerationLiteral(), null, "defaultValue", null, 1, 1, EnumerationProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Using Map.Entry as the instance class, without the generated-class flag, together with
		// key and value features, makes EMF treat this class as a map entry. That is how display
		// behaves as a map.
		initEClass(stringToStringMapEClass, Map.Entry.class, "StringToStringMap", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringToStringMap_Key(), ecorePackage.getEString(), "key", "", 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringToStringMap_Value(), ecorePackage.getEString(), "value", "", 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(vpdRootEClass, VpdRoot.class, "VpdRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The root owns both its enumeration definitions and its groups, so deleting or moving the
		// root takes all of them along.
		initEReference(getVpdRoot_Enumerations(), this.getEnumerationDefinition(), null, "enumerations", null, 0, -1, VpdRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVpdRoot_Groups(), this.getPropertyGroup(), null, "groups", null, 0, -1, VpdRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVpdRoot_Version(), theEcorePackage.getEString(), "version", null, 0, 1, VpdRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumerationDefinitionEClass, EnumerationDefinition.class, "EnumerationDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A lower bound of 1 means an enumeration definition needs at least one literal to pass
		// validation.
		initEReference(getEnumerationDefinition_Literals(), this.getEnumerationLiteral(), null, "literals", null, 1, -1, EnumerationDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(vpdElementEClass, VPDElement.class, "VPDElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IS_ID marks this as the ID attribute, so EMF can use an element's id string to identify
		// it, for example in URI fragments.
		initEAttribute(getVPDElement_Id(), ecorePackage.getEString(), "id", null, 0, 1, VPDElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractStyleEClass, AbstractStyle.class, "AbstractStyle", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Style colors are composite, so each Color instance belongs to exactly one style slot;
		// reusing a Color elsewhere moves it.
		initEReference(getAbstractStyle_Color(), this.getColor(), null, "color", null, 0, 1, AbstractStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractStyle_BorderColor(), this.getColor(), null, "borderColor", null, 0, 1, AbstractStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractStyle_LabelColor(), this.getColor(), null, "labelColor", null, 0, 1, AbstractStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(integerRangeEClass, IntegerRange.class, "IntegerRange", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Min and max have no default literal, so an unset bound reads as 0 (or 0.0 for the float
		// range).
		initEAttribute(getIntegerRange_Min(), ecorePackage.getEInt(), "min", null, 0, 1, IntegerRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntegerRange_Max(), ecorePackage.getEInt(), "max", null, 0, 1, IntegerRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(floatRangeEClass, FloatRange.class, "FloatRange", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFloatRange_Min(), ecorePackage.getEFloat(), "min", null, 0, 1, FloatRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFloatRange_Max(), ecorePackage.getEFloat(), "max", null, 0, 1, FloatRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringStyleEClass, StringStyle.class, "StringStyle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Comparator and value are both required for a StringStyle.
		initEAttribute(getStringStyle_Comparator(), this.getEComparator(), "comparator", null, 1, 1, StringStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringStyle_Value(), ecorePackage.getEString(), "value", null, 1, 1, StringStyle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Being abstract and an interface, UntraceableElement has no instances of its own; it only
		// adds a type that other classes list as a supertype.
		initEClass(untraceableElementEClass, UntraceableElement.class, "UntraceableElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Literals are added in call order, which sets their order in the EEnum.
		initEEnum(eArchitectureEEnum, EArchitecture.class, "EArchitecture");
		addEEnumLiteral(eArchitectureEEnum, EArchitecture.OPERATIONAL);
		addEEnumLiteral(eArchitectureEEnum, EArchitecture.SYSTEM);
		addEEnumLiteral(eArchitectureEEnum, EArchitecture.LOGICAL);
		addEEnumLiteral(eArchitectureEEnum, EArchitecture.PHYSICAL);
		addEEnumLiteral(eArchitectureEEnum, EArchitecture.EPBS);

		initEEnum(eProxyValueEEnum, EProxyValue.class, "EProxyValue");
		// EProxyValue has a single literal.
		addEEnumLiteral(eProxyValueEEnum, EProxyValue.ACTIVITY);

		// The comparator enum types the comparator attributes of AttributeRule, PropertyRule and
		// StringStyle, so any literal added here becomes a legal value for all three.
		initEEnum(eComparatorEEnum, EComparator.class, "EComparator");
		addEEnumLiteral(eComparatorEEnum, EComparator.EQUALS);
		addEEnumLiteral(eComparatorEEnum, EComparator.NOT_EQUALS);
		addEEnumLiteral(eComparatorEEnum, EComparator.GREATER_THAN);
		addEEnumLiteral(eComparatorEEnum, EComparator.LESS_THAN);
		addEEnumLiteral(eComparatorEEnum, EComparator.GREATER_THAN_OR_EQUAL);
		addEEnumLiteral(eComparatorEEnum, EComparator.LESS_THAN_OR_EQUAL);
		addEEnumLiteral(eComparatorEEnum, EComparator.CONTAINS);
		addEEnumLiteral(eComparatorEEnum, EComparator.STARTS_WITH);
		addEEnumLiteral(eComparatorEEnum, EComparator.ENDS_WITH);

		// This creates a resource named by the namespace URI and places the package in it, so
		// references to these metamodel elements can be written and resolved as URIs.
		createResource(eNS_URI);
	}

}
