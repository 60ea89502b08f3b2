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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.galtador.vpd.property.model.vpd.VpdPackage
 * @generated
 */
public class VpdAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static VpdPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VpdAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = VpdPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage)
				return true;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VpdSwitch<Adapter> modelSwitch =
		new VpdSwitch<Adapter>() {
			@Override
			public Adapter caseAbstractRule(AbstractRule object) {
				return createAbstractRuleAdapter();
			}
			@Override
			public Adapter caseAbstractScopeRule(AbstractScopeRule object) {
				return createAbstractScopeRuleAdapter();
			}
			@Override
			public Adapter caseAbstractProperty(AbstractProperty object) {
				return createAbstractPropertyAdapter();
			}
			@Override
			public Adapter caseAbstractNumericProperty(AbstractNumericProperty object) {
				return createAbstractNumericPropertyAdapter();
			}
			@Override
			public Adapter caseAbstractAttributeRule(AbstractAttributeRule object) {
				return createAbstractAttributeRuleAdapter();
			}
			@Override
			public Adapter caseAbstractTypeRule(AbstractTypeRule object) {
				return createAbstractTypeRuleAdapter();
			}
			@Override
			public Adapter caseNamedElement(NamedElement object) {
				return createNamedElementAdapter();
			}
			@Override
			public Adapter caseQualifiedElement(QualifiedElement object) {
				return createQualifiedElementAdapter();
			}
			@Override
			public Adapter casePropertyGroup(PropertyGroup object) {
				return createPropertyGroupAdapter();
			}
			@Override
			public Adapter caseEnumerationLiteral(EnumerationLiteral object) {
				return createEnumerationLiteralAdapter();
			}
			@Override
			public Adapter caseColor(Color object) {
				return createColorAdapter();
			}
			@Override
			public Adapter caseScope(Scope object) {
				return createScopeAdapter();
			}
			@Override
			public Adapter caseAttributeRule(AttributeRule object) {
				return createAttributeRuleAdapter();
			}
			@Override
			public Adapter caseEClassRule(EClassRule object) {
				return createEClassRuleAdapter();
			}
			@Override
			public Adapter casePropertyRule(PropertyRule object) {
				return createPropertyRuleAdapter();
			}
			@Override
			public Adapter caseMethodRule(MethodRule object) {
				return createMethodRuleAdapter();
			}
			@Override
			public Adapter caseStringProperty(StringProperty object) {
				return createStringPropertyAdapter();
			}
			@Override
			public Adapter caseIntegerProperty(IntegerProperty object) {
				return createIntegerPropertyAdapter();
			}
			@Override
			public Adapter caseFloatProperty(FloatProperty object) {
				return createFloatPropertyAdapter();
			}
			@Override
			public Adapter caseBooleanProperty(BooleanProperty object) {
				return createBooleanPropertyAdapter();
			}
			@Override
			public Adapter caseEnumerationProperty(EnumerationProperty object) {
				return createEnumerationPropertyAdapter();
			}
			@Override
			public Adapter caseStringToStringMap(Map.Entry<String, String> object) {
				return createStringToStringMapAdapter();
			}
			@Override
			public Adapter caseVpdRoot(VpdRoot object) {
				return createVpdRootAdapter();
			}
			@Override
			public Adapter caseEnumerationDefinition(EnumerationDefinition object) {
				return createEnumerationDefinitionAdapter();
			}
			@Override
			public Adapter caseVPDElement(VPDElement object) {
				return createVPDElementAdapter();
			}
			@Override
			public Adapter caseAbstractStyle(AbstractStyle object) {
				return createAbstractStyleAdapter();
			}
			@Override
			public Adapter caseIntegerRange(IntegerRange object) {
				return createIntegerRangeAdapter();
			}
			@Override
			public Adapter caseFloatRange(FloatRange object) {
				return createFloatRangeAdapter();
			}
			@Override
			public Adapter caseStringStyle(StringStyle object) {
				return createStringStyleAdapter();
			}
			@Override
			public Adapter caseUntraceableElement(UntraceableElement object) {
				return createUntraceableElementAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AbstractRule <em>Abstract Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AbstractRule
	 * @generated
	 */
	public Adapter createAbstractRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.VpdRoot <em>Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.VpdRoot
	 * @generated
	 */
	public Adapter createVpdRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.VPDElement <em>VPD Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.VPDElement
	 * @generated
	 */
	public Adapter createVPDElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AbstractStyle <em>Abstract Style</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AbstractStyle
	 * @generated
	 */
	public Adapter createAbstractStyleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.IntegerRange <em>Integer Range</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.IntegerRange
	 * @generated
	 */
	public Adapter createIntegerRangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.FloatRange <em>Float Range</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.FloatRange
	 * @generated
	 */
	public Adapter createFloatRangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.StringStyle <em>String Style</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.StringStyle
	 * @generated
	 */
	public Adapter createStringStyleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.UntraceableElement <em>Untraceable Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.UntraceableElement
	 * @generated
	 */
	public Adapter createUntraceableElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.NamedElement <em>Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.NamedElement
	 * @generated
	 */
	public Adapter createNamedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.QualifiedElement <em>Qualified Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.QualifiedElement
	 * @generated
	 */
	public Adapter createQualifiedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.PropertyGroup <em>Property Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.PropertyGroup
	 * @generated
	 */
	public Adapter createPropertyGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AbstractProperty <em>Abstract Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AbstractProperty
	 * @generated
	 */
	public Adapter createAbstractPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AbstractNumericProperty <em>Abstract Numeric Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AbstractNumericProperty
	 * @generated
	 */
	public Adapter createAbstractNumericPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AbstractAttributeRule <em>Abstract Attribute Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AbstractAttributeRule
	 * @generated
	 */
	public Adapter createAbstractAttributeRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AbstractTypeRule <em>Abstract Type Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AbstractTypeRule
	 * @generated
	 */
	public Adapter createAbstractTypeRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.EnumerationDefinition <em>Enumeration Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.EnumerationDefinition
	 * @generated
	 */
	public Adapter createEnumerationDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.EnumerationLiteral <em>Enumeration Literal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.EnumerationLiteral
	 * @generated
	 */
	public Adapter createEnumerationLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.Color <em>Color</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.Color
	 * @generated
	 */
	public Adapter createColorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.Scope <em>Scope</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.Scope
	 * @generated
	 */
	public Adapter createScopeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AbstractScopeRule <em>Abstract Scope Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AbstractScopeRule
	 * @generated
	 */
	public Adapter createAbstractScopeRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.AttributeRule <em>Attribute Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.AttributeRule
	 * @generated
	 */
	public Adapter createAttributeRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.EClassRule <em>EClass Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.EClassRule
	 * @generated
	 */
	public Adapter createEClassRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.PropertyRule <em>Property Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.PropertyRule
	 * @generated
	 */
	public Adapter createPropertyRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.MethodRule <em>Method Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.MethodRule
	 * @generated
	 */
	public Adapter createMethodRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.StringProperty <em>String Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.StringProperty
	 * @generated
	 */
	public Adapter createStringPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.IntegerProperty <em>Integer Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.IntegerProperty
	 * @generated
	 */
	public Adapter createIntegerPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.FloatProperty <em>Float Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.FloatProperty
	 * @generated
	 */
	public Adapter createFloatPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.BooleanProperty <em>Boolean Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.BooleanProperty
	 * @generated
	 */
	public Adapter createBooleanPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.galtador.vpd.property.model.vpd.EnumerationProperty <em>Enumeration Property</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.galtador.vpd.property.model.vpd.EnumerationProperty
	 * @generated
	 */
	public Adapter createEnumerationPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>String To String Map</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createStringToStringMapAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //VpdAdapterFactory
