/* Stand-in for Capella's CapellacoreFactory (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.ecore.EFactory;

public interface CapellacoreFactory extends EFactory {

	CapellacoreFactory eINSTANCE = (CapellacoreFactory) CapellacorePackage.eINSTANCE.getEFactoryInstance();

	PropertyValueGroup createPropertyValueGroup(String name);

	StringPropertyValue createStringPropertyValue(String name);

	IntegerPropertyValue createIntegerPropertyValue(String name);

	FloatPropertyValue createFloatPropertyValue(String name);

	BooleanPropertyValue createBooleanPropertyValue(String name);

	EnumerationPropertyValue createEnumerationPropertyValue(String name);
}
