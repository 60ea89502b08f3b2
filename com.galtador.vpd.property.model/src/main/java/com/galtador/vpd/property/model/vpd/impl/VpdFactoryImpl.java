/*
 * Creates the objects of the VPD metamodel and converts its three enumeration data types to and
 * from text. create maps a metaclass to its concrete implementation by classifier ID, and each
 * create method returns a new instance that the caller must still place in a container.
 * createFromString and convertToString handle only the enumeration data types; any other data type
 * throws. init yields the factory registered for the package namespace, or a new one when none can
 * be had.
 */
package com.galtador.vpd.property.model.vpd.impl;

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
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.PropertyRule;
import com.galtador.vpd.property.model.vpd.QualifiedElement;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.StringProperty;
import com.galtador.vpd.property.model.vpd.StringStyle;
import com.galtador.vpd.property.model.vpd.VpdFactory;
import com.galtador.vpd.property.model.vpd.VpdPackage;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The factory of the VPD model: one <code>create...</code> per concrete class, and the text form of its enumerations.
 */
public class VpdFactoryImpl extends EFactoryImpl implements VpdFactory {

	/**
	 * Creates the default factory implementation, or the one registered for the package.
	 */
	public static VpdFactory init() {
		// The registry lookup is keyed on the package namespace URI, so a factory registered there
		// takes precedence over a new instance; the cast throws if the registered factory is not a
		// VpdFactory, and the catch below handles that.
		try {
			VpdFactory theVpdFactory = (VpdFactory)EPackage.Registry.INSTANCE.getEFactory(VpdPackage.eNS_URI);
			if (theVpdFactory != null) {
				return theVpdFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged rather than rethrown, so init still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing is registered and when the lookup threw.
		return new VpdFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs are the VpdPackage constants; a class whose ID has no case below falls to
		// default and throws rather than returning null.
		switch (eClass.getClassifierID()) {
		case VpdPackage.QUALIFIED_ELEMENT: return createQualifiedElement();
		case VpdPackage.VPD_ROOT: return createVpdRoot();
		case VpdPackage.PROPERTY_GROUP: return createPropertyGroup();
		case VpdPackage.ENUMERATION_DEFINITION: return createEnumerationDefinition();
		case VpdPackage.INTEGER_RANGE: return createIntegerRange();
		case VpdPackage.FLOAT_RANGE: return createFloatRange();
		case VpdPackage.STRING_STYLE: return createStringStyle();
		case VpdPackage.ENUMERATION_LITERAL: return createEnumerationLiteral();
		case VpdPackage.COLOR: return createColor();
		case VpdPackage.SCOPE: return createScope();
		case VpdPackage.ATTRIBUTE_RULE: return createAttributeRule();
		case VpdPackage.ECLASS_RULE: return createEClassRule();
		case VpdPackage.PROPERTY_RULE: return createPropertyRule();
		case VpdPackage.METHOD_RULE: return createMethodRule();
		case VpdPackage.STRING_PROPERTY: return createStringProperty();
		case VpdPackage.INTEGER_PROPERTY: return createIntegerProperty();
		case VpdPackage.FLOAT_PROPERTY: return createFloatProperty();
		case VpdPackage.BOOLEAN_PROPERTY: return createBooleanProperty();
		case VpdPackage.ENUMERATION_PROPERTY: return createEnumerationProperty();
		// The string-to-string map entry has no generated implementation in this factory and is
		// built by EFactoryImpl's generic creation instead.
		case VpdPackage.STRING_TO_STRING_MAP: return super.create(eClass);
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		Enumerator result;
		// Each enumeration is looked up by the text of one of its values through its own
		// get(String); text it does not know yields null.
		switch (eDataType.getClassifierID()) {
		case VpdPackage.EARCHITECTURE: result = EArchitecture.get(initialValue); break;
		case VpdPackage.EPROXY_VALUE: result = EProxyValue.get(initialValue); break;
		case VpdPackage.ECOMPARATOR: result = EComparator.get(initialValue); break;
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
		// A null here means the text matched no value, for example "FOO" read as an EComparator;
		// throwing keeps such a value from being stored as null.
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case VpdPackage.EARCHITECTURE:
		case VpdPackage.EPROXY_VALUE:
		case VpdPackage.ECOMPARATOR:
			// Writing uses the enumerator's toString, and a null value becomes null text, whereas
			// createFromString rejects text it cannot match.
			return instanceValue == null ? null : instanceValue.toString();
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each of these methods returns an instance with no container; its qualified name and the
	 * references to it depend on where the caller adds it.
	 */
	public QualifiedElement createQualifiedElement() {
		return new QualifiedElementImpl();
	}

	public VpdRoot createVpdRoot() {
		return new VpdRootImpl();
	}

	public PropertyGroup createPropertyGroup() {
		return new PropertyGroupImpl();
	}

	public EnumerationDefinition createEnumerationDefinition() {
		return new EnumerationDefinitionImpl();
	}

	public IntegerRange createIntegerRange() {
		return new IntegerRangeImpl();
	}

	public FloatRange createFloatRange() {
		return new FloatRangeImpl();
	}

	public StringStyle createStringStyle() {
		return new StringStyleImpl();
	}

	public EnumerationLiteral createEnumerationLiteral() {
		return new EnumerationLiteralImpl();
	}

	public Color createColor() {
		return new ColorImpl();
	}

	public Scope createScope() {
		return new ScopeImpl();
	}

	public AttributeRule createAttributeRule() {
		return new AttributeRuleImpl();
	}

	public EClassRule createEClassRule() {
		return new EClassRuleImpl();
	}

	public PropertyRule createPropertyRule() {
		return new PropertyRuleImpl();
	}

	public MethodRule createMethodRule() {
		return new MethodRuleImpl();
	}

	public StringProperty createStringProperty() {
		return new StringPropertyImpl();
	}

	public IntegerProperty createIntegerProperty() {
		return new IntegerPropertyImpl();
	}

	public FloatProperty createFloatProperty() {
		return new FloatPropertyImpl();
	}

	public BooleanProperty createBooleanProperty() {
		return new BooleanPropertyImpl();
	}

	public EnumerationProperty createEnumerationProperty() {
		return new EnumerationPropertyImpl();
	}

	/**
	 * Returns the package inherited from EFactoryImpl cast to VpdPackage; the cast fails if the
	 * factory is bound to another package.
	 */
	public VpdPackage getVpdPackage() {
		return (VpdPackage)getEPackage();
	}
}
