/* Stand-in for Capella's CapellacorePackage (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.polarsys.capella.core.data.capellacore.impl.CapellacorePackageImpl;

/**
 * The capellacore metamodel, built and registered under {@link #eNS_URI} when first used; it also registers the XMI
 * resource factory for the <code>capella</code> extension.
 */
public interface CapellacorePackage extends EPackage {

	String eNAME = "capellacore"; //$NON-NLS-1$

	String eNS_URI = "http://www.polarsys.org/capella/core/core/7.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "org.polarsys.capella.core.data.capellacore"; //$NON-NLS-1$

	CapellacorePackage eINSTANCE = CapellacorePackageImpl.init();

	EClass getCapellaElement();

	EClass getPropertyValuePkg();

	EClass getPropertyValueGroup();

	EClass getAbstractPropertyValue();

	EClass getStringPropertyValue();

	EClass getIntegerPropertyValue();

	EClass getFloatPropertyValue();

	EClass getBooleanPropertyValue();

	EClass getEnumerationPropertyValue();

	EClass getEnumerationPropertyType();

	EClass getEnumerationPropertyLiteral();

	EClass getModellingArchitecture();

	EClass getComponent();

	interface Literals {

		EReference CAPELLA_ELEMENT__OWNED_PROPERTY_VALUE_GROUPS = (EReference) eINSTANCE.getCapellaElement()
				.getEStructuralFeature("ownedPropertyValueGroups"); //$NON-NLS-1$

		EReference CAPELLA_ELEMENT__APPLIED_PROPERTY_VALUE_GROUPS = (EReference) eINSTANCE.getCapellaElement()
				.getEStructuralFeature("appliedPropertyValueGroups"); //$NON-NLS-1$

		EAttribute COMPONENT__ACTOR = (EAttribute) eINSTANCE.getComponent().getEStructuralFeature("actor"); //$NON-NLS-1$
	}
}
