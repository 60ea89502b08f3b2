/*
 * Holds the configuration elements contributed to the property-value extension point, filled from
 * the Eclipse extension registry or by direct adds. initialize rebuilds the list from the
 * registry. Any add, addAll or initialize call marks the cache initialized, so the property tester
 * reads the registry only while nothing has been put in yet.
 */
package com.galtador.vpd.property.extensions;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Acts as a cache for Extensions which contribute property value handlers
 * 
 */
public class PropertyValuesExtensionCache {

    /**
     * The instance
     */
    public static PropertyValuesExtensionCache eINSTANCE = new PropertyValuesExtensionCache();
    /**
     * This is the live list: getElements returns this list itself.
     */
    List<IConfigurationElement> _cache;

    /**
     * A boolean to instruct that initialization has been done in previous time.
     */
    private boolean isInitialized = false;

    private PropertyValuesExtensionCache() {
        _cache = new LinkedList<>();

    }

    /**
     * @return _cache
     */
    public List<IConfigurationElement> getElements() {
        return _cache;
    }

    public void addAll(List<IConfigurationElement> contribItems) {
        _cache.addAll(contribItems);
        isInitialized = true;
    }

    public void add(IConfigurationElement configElem) {
        _cache.add(configElem);
        isInitialized = true;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public boolean isEmpty() {
        return _cache.isEmpty();
    }

    public void initialize() {

        // Clearing first makes a repeated initialize call replace the list rather than append to
        // it.
        _cache.clear();

        List<IConfigurationElement> extensions = gatherExtensions();
        if (!extensions.isEmpty()) {
            for (IConfigurationElement element : extensions) {
                String commandID = element.getAttribute("commandID");
                String nameToDisplay = element.getAttribute("nameToDisplay");
                String handler = element.getAttribute("handler");

                // Contributions lacking any of commandID, nameToDisplay or handler are skipped. An
                // extension point with no valid entries still counts as initialized, and the cache
                // then stays empty.
                if (commandID == null || nameToDisplay == null || handler == null) {
                    continue;
                }
                _cache.add(element);
            }
        }
        isInitialized = true;
    }

    /**
     * Reads all configuration elements contributed to the extension point.
     */
    private List<IConfigurationElement> gatherExtensions() {
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        IConfigurationElement[] elements = reg.getConfigurationElementsFor(PropertyValuesExtensionContributionFactory.EXTENSION_ID);
        return Arrays.asList(elements);
    }

}
