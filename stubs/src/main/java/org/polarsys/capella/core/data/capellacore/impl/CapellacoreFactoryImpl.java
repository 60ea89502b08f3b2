/* Stand-in for Capella's CapellacoreFactoryImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.polarsys.capella.core.data.capellacore.*;

/**
 * Creates capellacore elements from a metaclass or, already named, through typed methods.
 */
public class CapellacoreFactoryImpl extends EFactoryImpl implements CapellacoreFactory {

	@Override
	public EObject create(EClass eClass) {
		// Matches nine class names only, unlike Capella's generated factory, which switches on the
		// classifier ID over every concrete capellacore class.
		switch (eClass.getName()) {
		case "PropertyValuePkg": //$NON-NLS-1$
			return new PropertyValuePkgImpl();
		case "PropertyValueGroup": //$NON-NLS-1$
			return new PropertyValueGroupImpl();
		case "StringPropertyValue": //$NON-NLS-1$
			return new StringPropertyValueImpl();
		case "IntegerPropertyValue": //$NON-NLS-1$
			return new IntegerPropertyValueImpl();
		case "FloatPropertyValue": //$NON-NLS-1$
			return new FloatPropertyValueImpl();
		case "BooleanPropertyValue": //$NON-NLS-1$
			return new BooleanPropertyValueImpl();
		case "EnumerationPropertyValue": //$NON-NLS-1$
			return new EnumerationPropertyValueImpl();
		case "EnumerationPropertyType": //$NON-NLS-1$
			return new EnumerationPropertyTypeImpl();
		case "EnumerationPropertyLiteral": //$NON-NLS-1$
			return new EnumerationPropertyLiteralImpl();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @return the element, named
	 */
	public static <T extends CapellaElement> T named(T element, String name) {
		element.setName(name);
		return element;
	}

	@Override
	public PropertyValueGroup createPropertyValueGroup(String name) {
		return named(new PropertyValueGroupImpl(), name);
	}

	@Override
	public StringPropertyValue createStringPropertyValue(String name) {
		return named(new StringPropertyValueImpl(), name);
	}

	@Override
	public IntegerPropertyValue createIntegerPropertyValue(String name) {
		return named(new IntegerPropertyValueImpl(), name);
	}

	@Override
	public FloatPropertyValue createFloatPropertyValue(String name) {
		return named(new FloatPropertyValueImpl(), name);
	}

	@Override
	public BooleanPropertyValue createBooleanPropertyValue(String name) {
		return named(new BooleanPropertyValueImpl(), name);
	}

	@Override
	public EnumerationPropertyValue createEnumerationPropertyValue(String name) {
		return named(new EnumerationPropertyValueImpl(), name);
	}
}
