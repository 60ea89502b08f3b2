package com.galtador.vpd.property.model.vpd.util;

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
import com.galtador.vpd.property.model.vpd.EClassRule;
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
import com.galtador.vpd.property.model.vpd.VpdPackage;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to
 * invoke the <code>caseXXX</code> method for each class of the model, starting
 * with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see com.galtador.vpd.property.model.vpd.VpdPackage
 */
public class VpdSwitch<T> extends Switch<T> {

	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static VpdPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public VpdSwitch() {
		// All instances share this field. Every constructor stores the same VpdPackage.eINSTANCE,
		// so assigning it more than once leaves the same value.
		if (modelPackage == null) {
			modelPackage = VpdPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		// This compares by identity, so only the very instance held in modelPackage matches. For
		// any other package, the EMF base Switch moves to the first supertype of the object's
		// class and retries, and falls back to defaultCase when no supertype is left.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// classifierID must be an ID of VpdPackage that matches the class of theEObject. Each case
		// casts without checking, so a mismatched pair throws ClassCastException instead of
		// reaching defaultCase.
		switch (classifierID) {
		// Each case tries the object's own class first, then its supertypes from nearest to
		// farthest, then defaultCase. The first non-null answer ends the chain, so an override for
		// a supertype applies only when every more specific case returned null.
		case VpdPackage.ABSTRACT_RULE: {
			AbstractRule abstractRule = (AbstractRule) theEObject;
			T result = caseAbstractRule(abstractRule);
			if (result == null)
				result = caseVPDElement(abstractRule);
			if (result == null)
				result = caseUntraceableElement(abstractRule);
			if (result == null)
				result = defaultCase(theEObject);
			// The result can still be null when defaultCase returns null, and callers of doSwitch
			// must allow for that. Every case below ends the same way.
			return result;
		}
		case VpdPackage.ABSTRACT_SCOPE_RULE: {
			AbstractScopeRule abstractScopeRule = (AbstractScopeRule) theEObject;
			T result = caseAbstractScopeRule(abstractScopeRule);
			if (result == null)
				result = caseAbstractRule(abstractScopeRule);
			if (result == null)
				result = caseVPDElement(abstractScopeRule);
			if (result == null)
				result = caseUntraceableElement(abstractScopeRule);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Properties try QualifiedElement before NamedElement and VPDElement, and every concrete
		// property below ends with this same tail.
		case VpdPackage.ABSTRACT_PROPERTY: {
			AbstractProperty abstractProperty = (AbstractProperty) theEObject;
			T result = caseAbstractProperty(abstractProperty);
			if (result == null)
				result = caseQualifiedElement(abstractProperty);
			if (result == null)
				result = caseNamedElement(abstractProperty);
			if (result == null)
				result = caseVPDElement(abstractProperty);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Numeric properties insert caseAbstractNumericProperty between the concrete case and
		// caseAbstractProperty. Boolean, string and enumeration properties skip it.
		case VpdPackage.ABSTRACT_NUMERIC_PROPERTY: {
			AbstractNumericProperty abstractNumericProperty = (AbstractNumericProperty) theEObject;
			T result = caseAbstractNumericProperty(abstractNumericProperty);
			if (result == null)
				result = caseAbstractProperty(abstractNumericProperty);
			if (result == null)
				result = caseQualifiedElement(abstractNumericProperty);
			if (result == null)
				result = caseNamedElement(abstractNumericProperty);
			if (result == null)
				result = caseVPDElement(abstractNumericProperty);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.ABSTRACT_ATTRIBUTE_RULE: {
			AbstractAttributeRule abstractAttributeRule = (AbstractAttributeRule) theEObject;
			T result = caseAbstractAttributeRule(abstractAttributeRule);
			if (result == null)
				result = caseAbstractRule(abstractAttributeRule);
			if (result == null)
				result = caseVPDElement(abstractAttributeRule);
			if (result == null)
				result = caseUntraceableElement(abstractAttributeRule);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.ABSTRACT_TYPE_RULE: {
			AbstractTypeRule abstractTypeRule = (AbstractTypeRule) theEObject;
			T result = caseAbstractTypeRule(abstractTypeRule);
			if (result == null)
				result = caseAbstractRule(abstractTypeRule);
			if (result == null)
				result = caseVPDElement(abstractTypeRule);
			if (result == null)
				result = caseUntraceableElement(abstractTypeRule);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// NamedElement skips QualifiedElement. Enumeration literals, enumeration definitions and
		// the style types come through caseNamedElement without ever reaching
		// caseQualifiedElement.
		case VpdPackage.NAMED_ELEMENT: {
			NamedElement namedElement = (NamedElement) theEObject;
			T result = caseNamedElement(namedElement);
			if (result == null)
				result = caseVPDElement(namedElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.QUALIFIED_ELEMENT: {
			QualifiedElement qualifiedElement = (QualifiedElement) theEObject;
			T result = caseQualifiedElement(qualifiedElement);
			if (result == null)
				result = caseNamedElement(qualifiedElement);
			if (result == null)
				result = caseVPDElement(qualifiedElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// PropertyGroup, like VpdRoot, takes the property tail without caseAbstractProperty:
		// QualifiedElement, NamedElement, then VPDElement.
		case VpdPackage.PROPERTY_GROUP: {
			PropertyGroup propertyGroup = (PropertyGroup) theEObject;
			T result = casePropertyGroup(propertyGroup);
			if (result == null)
				result = caseQualifiedElement(propertyGroup);
			if (result == null)
				result = caseNamedElement(propertyGroup);
			if (result == null)
				result = caseVPDElement(propertyGroup);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.ENUMERATION_LITERAL: {
			EnumerationLiteral enumerationLiteral = (EnumerationLiteral) theEObject;
			T result = caseEnumerationLiteral(enumerationLiteral);
			if (result == null)
				result = caseNamedElement(enumerationLiteral);
			if (result == null)
				result = caseVPDElement(enumerationLiteral);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Color goes to caseUntraceableElement but never reaches caseVPDElement or
		// caseNamedElement, unlike Scope and the rule types.
		case VpdPackage.COLOR: {
			Color color = (Color) theEObject;
			T result = caseColor(color);
			if (result == null)
				result = caseUntraceableElement(color);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Scope tries caseVPDElement before caseUntraceableElement. The rule types end in the same
		// VPDElement-then-UntraceableElement order, so an override of caseVPDElement answers for
		// them before caseUntraceableElement is asked.
		case VpdPackage.SCOPE: {
			Scope scope = (Scope) theEObject;
			T result = caseScope(scope);
			if (result == null)
				result = caseVPDElement(scope);
			if (result == null)
				result = caseUntraceableElement(scope);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// AttributeRule has a single chain: attribute rule, abstract attribute rule, AbstractRule,
		// then VPDElement before UntraceableElement.
		case VpdPackage.ATTRIBUTE_RULE: {
			AttributeRule attributeRule = (AttributeRule) theEObject;
			T result = caseAttributeRule(attributeRule);
			if (result == null)
				result = caseAbstractAttributeRule(attributeRule);
			if (result == null)
				result = caseAbstractRule(attributeRule);
			if (result == null)
				result = caseVPDElement(attributeRule);
			if (result == null)
				result = caseUntraceableElement(attributeRule);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// EClassRule has two supertype chains, and AbstractTypeRule is tried before
		// AbstractScopeRule. A subclass that answers caseAbstractTypeRule therefore hides its
		// caseAbstractScopeRule for these objects. AbstractRule and the types above it are tried
		// once, after both chains, not once per chain.
		case VpdPackage.ECLASS_RULE: {
			EClassRule eClassRule = (EClassRule) theEObject;
			T result = caseEClassRule(eClassRule);
			if (result == null)
				result = caseAbstractTypeRule(eClassRule);
			if (result == null)
				result = caseAbstractScopeRule(eClassRule);
			if (result == null)
				result = caseAbstractRule(eClassRule);
			if (result == null)
				result = caseVPDElement(eClassRule);
			if (result == null)
				result = caseUntraceableElement(eClassRule);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// PropertyRule tries AbstractAttributeRule before AbstractScopeRule, so an override of
		// either that returns non-null for a property rule wins in that order. AbstractRule is
		// reached only after both have returned null.
		case VpdPackage.PROPERTY_RULE: {
			PropertyRule propertyRule = (PropertyRule) theEObject;
			T result = casePropertyRule(propertyRule);
			if (result == null)
				result = caseAbstractAttributeRule(propertyRule);
			if (result == null)
				result = caseAbstractScopeRule(propertyRule);
			if (result == null)
				result = caseAbstractRule(propertyRule);
			if (result == null)
				result = caseVPDElement(propertyRule);
			if (result == null)
				result = caseUntraceableElement(propertyRule);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MethodRule uses the same order as PropertyRule: attribute rule, then scope rule, then
		// the shared AbstractRule, VPDElement and UntraceableElement tail.
		case VpdPackage.METHOD_RULE: {
			MethodRule methodRule = (MethodRule) theEObject;
			T result = caseMethodRule(methodRule);
			if (result == null)
				result = caseAbstractAttributeRule(methodRule);
			if (result == null)
				result = caseAbstractScopeRule(methodRule);
			if (result == null)
				result = caseAbstractRule(methodRule);
			if (result == null)
				result = caseVPDElement(methodRule);
			if (result == null)
				result = caseUntraceableElement(methodRule);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.STRING_PROPERTY: {
			StringProperty stringProperty = (StringProperty) theEObject;
			T result = caseStringProperty(stringProperty);
			if (result == null)
				result = caseAbstractProperty(stringProperty);
			if (result == null)
				result = caseQualifiedElement(stringProperty);
			if (result == null)
				result = caseNamedElement(stringProperty);
			if (result == null)
				result = caseVPDElement(stringProperty);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Integer properties pass through six cases before defaultCase: integer, numeric,
		// property, qualified, named, then VPDElement.
		case VpdPackage.INTEGER_PROPERTY: {
			IntegerProperty integerProperty = (IntegerProperty) theEObject;
			T result = caseIntegerProperty(integerProperty);
			if (result == null)
				result = caseAbstractNumericProperty(integerProperty);
			if (result == null)
				result = caseAbstractProperty(integerProperty);
			if (result == null)
				result = caseQualifiedElement(integerProperty);
			if (result == null)
				result = caseNamedElement(integerProperty);
			if (result == null)
				result = caseVPDElement(integerProperty);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.FLOAT_PROPERTY: {
			FloatProperty floatProperty = (FloatProperty) theEObject;
			T result = caseFloatProperty(floatProperty);
			if (result == null)
				result = caseAbstractNumericProperty(floatProperty);
			if (result == null)
				result = caseAbstractProperty(floatProperty);
			if (result == null)
				result = caseQualifiedElement(floatProperty);
			if (result == null)
				result = caseNamedElement(floatProperty);
			if (result == null)
				result = caseVPDElement(floatProperty);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.BOOLEAN_PROPERTY: {
			BooleanProperty booleanProperty = (BooleanProperty) theEObject;
			T result = caseBooleanProperty(booleanProperty);
			if (result == null)
				result = caseAbstractProperty(booleanProperty);
			if (result == null)
				result = caseQualifiedElement(booleanProperty);
			if (result == null)
				result = caseNamedElement(booleanProperty);
			if (result == null)
				result = caseVPDElement(booleanProperty);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.ENUMERATION_PROPERTY: {
			EnumerationProperty enumerationProperty = (EnumerationProperty) theEObject;
			T result = caseEnumerationProperty(enumerationProperty);
			if (result == null)
				result = caseAbstractProperty(enumerationProperty);
			if (result == null)
				result = caseQualifiedElement(enumerationProperty);
			if (result == null)
				result = caseNamedElement(enumerationProperty);
			if (result == null)
				result = caseVPDElement(enumerationProperty);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// String-to-string map entries have no model supertypes here. Only caseStringToStringMap
		// and defaultCase are tried, and caseVPDElement never sees them.
		case VpdPackage.STRING_TO_STRING_MAP: {
			// The generic cast to Map.Entry cannot be checked at runtime because of erasure. A
			// wrong key or value type shows up as a ClassCastException where the entry is read,
			// not here.
			@SuppressWarnings("unchecked")
			Map.Entry<String, String> stringToStringMap = (Map.Entry<String, String>) theEObject;
			T result = caseStringToStringMap(stringToStringMap);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.VPD_ROOT: {
			VpdRoot vpdRoot = (VpdRoot) theEObject;
			T result = caseVpdRoot(vpdRoot);
			if (result == null)
				result = caseQualifiedElement(vpdRoot);
			if (result == null)
				result = caseNamedElement(vpdRoot);
			if (result == null)
				result = caseVPDElement(vpdRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.ENUMERATION_DEFINITION: {
			EnumerationDefinition enumerationDefinition = (EnumerationDefinition) theEObject;
			T result = caseEnumerationDefinition(enumerationDefinition);
			if (result == null)
				result = caseNamedElement(enumerationDefinition);
			if (result == null)
				result = caseVPDElement(enumerationDefinition);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// VPDElement is the top of most chains here. An override of caseVPDElement that returns
		// non-null answers for every type except Color, string map entries and a bare
		// UntraceableElement, unless a more specific case answers first.
		case VpdPackage.VPD_ELEMENT: {
			VPDElement vpdElement = (VPDElement) theEObject;
			T result = caseVPDElement(vpdElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.ABSTRACT_STYLE: {
			AbstractStyle abstractStyle = (AbstractStyle) theEObject;
			T result = caseAbstractStyle(abstractStyle);
			if (result == null)
				result = caseNamedElement(abstractStyle);
			if (result == null)
				result = caseVPDElement(abstractStyle);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Ranges and StringStyle go through caseAbstractStyle, then NamedElement and VPDElement,
		// and never reach caseQualifiedElement.
		case VpdPackage.INTEGER_RANGE: {
			IntegerRange integerRange = (IntegerRange) theEObject;
			T result = caseIntegerRange(integerRange);
			if (result == null)
				result = caseAbstractStyle(integerRange);
			if (result == null)
				result = caseNamedElement(integerRange);
			if (result == null)
				result = caseVPDElement(integerRange);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.FLOAT_RANGE: {
			FloatRange floatRange = (FloatRange) theEObject;
			T result = caseFloatRange(floatRange);
			if (result == null)
				result = caseAbstractStyle(floatRange);
			if (result == null)
				result = caseNamedElement(floatRange);
			if (result == null)
				result = caseVPDElement(floatRange);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case VpdPackage.STRING_STYLE: {
			StringStyle stringStyle = (StringStyle) theEObject;
			T result = caseStringStyle(stringStyle);
			if (result == null)
				result = caseAbstractStyle(stringStyle);
			if (result == null)
				result = caseNamedElement(stringStyle);
			if (result == null)
				result = caseVPDElement(stringStyle);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// UntraceableElement is the other root. The rule types, Scope and Color reach it, and it
		// is always their last case before defaultCase.
		case VpdPackage.UNTRACEABLE_ELEMENT: {
			UntraceableElement untraceableElement = (UntraceableElement) theEObject;
			T result = caseUntraceableElement(untraceableElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An ID not listed above skips every case method and goes straight to defaultCase.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractRule(AbstractRule object) {
		// Null means "not handled here" and lets the chain continue. An override therefore cannot
		// return null as a real answer, because that is indistinguishable from falling through to
		// the supertype.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVpdRoot(VpdRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>VPD Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>VPD Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVPDElement(VPDElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Style</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Style</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractStyle(AbstractStyle object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Range</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Range</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIntegerRange(IntegerRange object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Float Range</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Float Range</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFloatRange(FloatRange object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Style</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Style</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringStyle(StringStyle object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Untraceable Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Untraceable Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUntraceableElement(UntraceableElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNamedElement(NamedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Qualified Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Qualified Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseQualifiedElement(QualifiedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyGroup(PropertyGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractProperty(AbstractProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Numeric Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Numeric Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractNumericProperty(AbstractNumericProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Attribute Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Attribute Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractAttributeRule(AbstractAttributeRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Type Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Type Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractTypeRule(AbstractTypeRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumeration Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumeration Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEnumerationDefinition(EnumerationDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumeration Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumeration Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEnumerationLiteral(EnumerationLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Color</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Color</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseColor(Color object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scope</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scope</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseScope(Scope object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Scope Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Scope Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractScopeRule(AbstractScopeRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAttributeRule(AttributeRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EClass Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EClass Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEClassRule(EClassRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePropertyRule(PropertyRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Method Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Method Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMethodRule(MethodRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringProperty(StringProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIntegerProperty(IntegerProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Float Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Float Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFloatProperty(FloatProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBooleanProperty(BooleanProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumeration Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumeration Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEnumerationProperty(EnumerationProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String To String Map</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String To String Map</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStringToStringMap(Map.Entry<String, String> object) {
		// The entry object itself is passed in. Returning null sends it straight to defaultCase,
		// since no other case applies to it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object) {
		// doSwitch returns this result unchanged, null included. It runs at most once per
		// dispatch, and only after every matching case has returned null or when the classifier ID
		// is not listed.
		return null;
	}

} // VpdSwitch
