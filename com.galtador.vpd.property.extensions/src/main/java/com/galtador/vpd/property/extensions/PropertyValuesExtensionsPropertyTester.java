package com.galtador.vpd.property.extensions;

import org.eclipse.core.expressions.PropertyTester;

/**
 * The PropertyTester to fire or not the menu to add VPD in the model explorer and the property view.
 * According to the selection, and the kind of PV handled.
 * 
 */
public class PropertyValuesExtensionsPropertyTester extends PropertyTester {

    /**
     * the 'hasContributors' property
     */
    private static String HAS_CONTRIBUTORS = "hasContributors";

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.expressions.IPropertyTester#test(java.lang .Object, java.lang.String, java.lang.Object[] ,
     * java.lang.Object)
     */
    @Override
    public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {

        // Only 'hasContributors' is answered here; any other property name tests false.
        if (HAS_CONTRIBUTORS.equals(property)) {
            PropertyValuesExtensionCache cache = PropertyValuesExtensionCache.eINSTANCE;

            if (!cache.isInitialized()) {
                cache.initialize();
            }
            // True when the extension cache holds at least one contribution. The cache is
            // initialized here too, since this may run before the menu factory does.
            return !cache.isEmpty();
        }
        return false;
    }
}
