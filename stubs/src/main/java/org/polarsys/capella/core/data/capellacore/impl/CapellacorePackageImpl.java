/* Stand-in for Capella's capellacore package (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.polarsys.capella.core.data.capellacore.*;

/**
 * Builds the capellacore metamodel with {@link EcoreFactory}; features are held reflectively by the element classes.
 */
public class CapellacorePackageImpl extends EPackageImpl implements CapellacorePackage {

	private EClass capellaElement, propertyValuePkg, propertyValueGroup, abstractPropertyValue, stringPropertyValue,
			integerPropertyValue, floatPropertyValue, booleanPropertyValue, enumerationPropertyValue,
			enumerationPropertyType, enumerationPropertyLiteral, modellingArchitecture, component;

	private CapellacorePackageImpl() {
		super(eNS_URI, new CapellacoreFactoryImpl());
	}

	/**
	 * Unlike generated EMF package code, which returns the already registered package on a repeat
	 * call, puts it in EPackage.Registry and freezes it, this init builds a fresh package on every
	 * call and holds only the thirteen classes below, with features for property values,
	 * enumerations and components.
	 */
	public static CapellacorePackage init() {
		CapellacorePackageImpl p = new CapellacorePackageImpl();
		EcorePackage ecore = EcorePackage.eINSTANCE;
		p.capellaElement = addEClass(p, CapellaElement.class, true);
		addEAttribute(p.capellaElement, "id", ecore.getEString()).setID(true); //$NON-NLS-1$
		addEAttribute(p.capellaElement, "name", ecore.getEString()); //$NON-NLS-1$
		p.propertyValuePkg = addEClass(p, PropertyValuePkg.class, false, p.capellaElement);
		p.propertyValueGroup = addEClass(p, PropertyValueGroup.class, false, p.capellaElement);
		p.abstractPropertyValue = addEClass(p, AbstractPropertyValue.class, true, p.capellaElement);
		addEReference(p.capellaElement, "ownedPropertyValues", p.abstractPropertyValue, true, -1); //$NON-NLS-1$
		addEReference(p.capellaElement, "ownedPropertyValueGroups", p.propertyValueGroup, true, -1); //$NON-NLS-1$
		addEReference(p.capellaElement, "appliedPropertyValues", p.abstractPropertyValue, false, -1); //$NON-NLS-1$
		addEReference(p.capellaElement, "appliedPropertyValueGroups", p.propertyValueGroup, false, -1); //$NON-NLS-1$
		p.stringPropertyValue = valueClass(p, StringPropertyValue.class, ecore.getEString());
		p.integerPropertyValue = valueClass(p, IntegerPropertyValue.class, ecore.getEInt());
		p.floatPropertyValue = valueClass(p, FloatPropertyValue.class, ecore.getEFloat());
		p.booleanPropertyValue = valueClass(p, BooleanPropertyValue.class, ecore.getEBoolean());
		p.enumerationPropertyType = addEClass(p, EnumerationPropertyType.class, false, p.capellaElement);
		p.enumerationPropertyLiteral = addEClass(p, EnumerationPropertyLiteral.class, false, p.capellaElement);
		p.enumerationPropertyValue = addEClass(p, EnumerationPropertyValue.class, false, p.abstractPropertyValue);
		addEReference(p.enumerationPropertyValue, "type", p.enumerationPropertyType, false, 1); //$NON-NLS-1$
		addEReference(p.enumerationPropertyValue, "value", p.enumerationPropertyLiteral, false, 1); //$NON-NLS-1$
		addEReference(p.enumerationPropertyType, "ownedLiterals", p.enumerationPropertyLiteral, true, -1); //$NON-NLS-1$
		addEReference(p.propertyValuePkg, "ownedPropertyValuePkgs", p.propertyValuePkg, true, -1); //$NON-NLS-1$
		addEReference(p.propertyValuePkg, "ownedEnumerationPropertyTypes", p.enumerationPropertyType, true, -1); //$NON-NLS-1$
		p.component = addEClass(p, Component.class, true, p.capellaElement);
		addEAttribute(p.component, "actor", ecore.getEBoolean()); //$NON-NLS-1$
		addEReference(p.component, "ownedComponents", p.component, true, -1); //$NON-NLS-1$
		p.modellingArchitecture = addEClass(p, ModellingArchitecture.class, true, p.capellaElement);
		addEReference(p.modellingArchitecture, "ownedComponents", p.component, true, -1); //$NON-NLS-1$
		register(p, eNAME, eNS_URI, eNS_PREFIX);
		// Maps the capella file extension to a plain XMI resource factory, a step generated
		// package init code does not take; putIfAbsent keeps any factory registered first.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().putIfAbsent("capella", //$NON-NLS-1$
				new XMIResourceFactoryImpl());
		return p;
	}

	/**
	 * Names the package and puts it in a resource of its namespace URI, so that references to its classifiers resolve.
	 */
	public static void register(EPackageImpl p, String name, String nsURI, String nsPrefix) {
		p.setName(name);
		p.setNsURI(nsURI);
		p.setNsPrefix(nsPrefix);
		new ResourceImpl(URI.createURI(nsURI)).getContents().add(p);
	}

	public static EClass addEClass(EPackageImpl p, Class<?> instanceClass, boolean isAbstract, EClass... superTypes) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(instanceClass.getSimpleName());
		c.setInstanceClass(instanceClass);
		c.setAbstract(isAbstract);
		for (EClass superType : superTypes) {
			c.getESuperTypes().add(superType);
		}
		p.getEClassifiers().add(c);
		return c;
	}

	public static EAttribute addEAttribute(EClass owner, String name, EClassifier type) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	public static EReference addEReference(EClass owner, String name, EClass type, boolean containment, int upperBound) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setContainment(containment);
		r.setUpperBound(upperBound);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	private static EClass valueClass(CapellacorePackageImpl p, Class<?> instanceClass, EClassifier valueType) {
		EClass c = addEClass(p, instanceClass, false, p.abstractPropertyValue);
		addEAttribute(c, "value", valueType); //$NON-NLS-1$
		return c;
	}

	@Override
	public EClass getCapellaElement() {
		return capellaElement;
	}

	@Override
	public EClass getPropertyValuePkg() {
		return propertyValuePkg;
	}

	@Override
	public EClass getPropertyValueGroup() {
		return propertyValueGroup;
	}

	@Override
	public EClass getAbstractPropertyValue() {
		return abstractPropertyValue;
	}

	@Override
	public EClass getStringPropertyValue() {
		return stringPropertyValue;
	}

	@Override
	public EClass getIntegerPropertyValue() {
		return integerPropertyValue;
	}

	@Override
	public EClass getFloatPropertyValue() {
		return floatPropertyValue;
	}

	@Override
	public EClass getBooleanPropertyValue() {
		return booleanPropertyValue;
	}

	@Override
	public EClass getEnumerationPropertyValue() {
		return enumerationPropertyValue;
	}

	@Override
	public EClass getEnumerationPropertyType() {
		return enumerationPropertyType;
	}

	@Override
	public EClass getEnumerationPropertyLiteral() {
		return enumerationPropertyLiteral;
	}

	@Override
	public EClass getModellingArchitecture() {
		return modellingArchitecture;
	}

	@Override
	public EClass getComponent() {
		return component;
	}
}
