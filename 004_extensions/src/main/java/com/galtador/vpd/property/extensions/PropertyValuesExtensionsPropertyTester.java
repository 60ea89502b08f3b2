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
    private static String HAS_CONTREIBUTORS = "hasContributors";

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.expressions.IPropertyTester#test(java.lang .Object, java.lang.String, java.lang.Object[] ,
     * java.lang.Object)
     */
    @Override
    public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {

        if (HAS_CONTREIBUTORS.equals(property)) {
            PropertyValuesExtensionCache _cache = PropertyValuesExtensionCache.eINSTANCE;

            if (!_cache.isInitialized()) {
                _cache.initialize();
            }
            return !_cache.isEmpty();
        }
        return false;
    }
}
