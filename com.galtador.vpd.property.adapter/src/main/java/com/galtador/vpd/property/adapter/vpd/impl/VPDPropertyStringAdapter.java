/*
 * Links a VPD string property to a Capella StringPropertyValue. It creates the value named after
 * the property and seeded with the property's default, and it reads and writes the text. It also
 * tests string values against comparator conditions. getValue turns a missing value into an empty
 * string, while compareValue treats a null value as never matching. getType reports the fixed
 * label "String".
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.vpd.IPropertyStringAdapter;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.StringProperty;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellacoreFactory;
import org.polarsys.capella.core.data.capellacore.StringPropertyValue;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * @see IPropertyStringAdapter
 */
public class VPDPropertyStringAdapter extends
        VPDAbstractPropertyAdapter<StringProperty, String> implements
        IPropertyStringAdapter {

    /**
     * Fixed type label that getType returns for every string property.
     */
    private static final String STRING = "String"; //$NON-NLS-1$
    /**
     * @see IPropertyStringAdapter
     */
    @Override
    protected AbstractPropertyValue createPropertyValue(
            StringProperty vpdProp, Project project) {
        // The new value takes the VPD property's name, which ties the Capella value back to its
        // definition.
        StringPropertyValue res = CapellacoreFactory.eINSTANCE.createStringPropertyValue(vpdProp.getName());
        // Starts from the definition's default, so a freshly created value mirrors the property
        // before anyone edits it.
        res.setValue(getDefaultValue(vpdProp));
        return res;
        
    }

    /**
     * @see IPropertyStringAdapter
     */
    @Override
    public String getDefaultValue(StringProperty prop) {
        return prop.getDefaultValue();
    }

    /**
     * @see IPropertyStringAdapter
     */
    @Override
    public void setValue(AbstractPropertyValue pv, String value) {
        ((StringPropertyValue) pv).setValue(value);
    }

    /**
     * @see IPropertyStringAdapter
     * @see com.galtador.vpd.property.adapter.vpd.impl.VPDAbstractPropertyAdapter#getValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue)
     */
    @Override
    public String getValue(AbstractPropertyValue pv) {
        // The cast requires pv to be a StringPropertyValue; any other kind of value raises
        // ClassCastException.
        String value = ((StringPropertyValue) pv).getValue();
        // A value that was never set is reported as an empty string, so callers can use the result
        // without a null check.
        if (value == null) {
            return ""; //$NON-NLS-1$
        }
        return value;
    }

    /**
     * @see VPDAbstractPropertyAdapter
     * @see IPropertyStringAdapter
     */
    @SuppressWarnings({ "unchecked", "fallthrough" }) //$NON-NLS-1$//$NON-NLS-2$
    @Override
    public boolean compareValue(AbstractProperty property, Object value,
            String expectedValue, EComparator comparator) {
        boolean result = false;
        // A null value yields false for every comparator, even NOT_EQUALS, because result keeps
        // its initial false.
        if (value != null) {
            String castedValue = (String) value;
            // All comparisons are case-sensitive. For example, "abcd" with STARTS_WITH "ab" gives
            // true, with ENDS_WITH "ab" gives false, and with CONTAINS "" gives true.
            switch (comparator.getValue()) {
            case EComparator.EQUALS_VALUE:
                result = castedValue.equals(expectedValue);
                break;
            case EComparator.NOT_EQUALS_VALUE:
                result = !castedValue.equals(expectedValue);
                break;
            case EComparator.CONTAINS_VALUE:
                result = castedValue.contains(expectedValue);
                break;
            case EComparator.STARTS_WITH_VALUE:
                result = castedValue.startsWith(expectedValue);
                break;
            case EComparator.ENDS_WITH_VALUE:
                result = castedValue.endsWith(expectedValue);
                break;
            default:
                // Any comparator not listed above falls back to plain equality with the expected
                // value.
                result = value.equals(expectedValue);
            }
        }
        return result;
    }

    /**
     * @see VPDAbstractPropertyAdapter
     * @see IPropertyStringAdapter
     */
    @Override
    public String getType() {
        return STRING;
    }

}
