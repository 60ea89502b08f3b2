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

    private static final String STRING = "String"; //$NON-NLS-1$
    /**
     * @see IPropertyStringAdapter
     */
    @Override
    protected AbstractPropertyValue createPropertyValue(
            StringProperty vpdProp, Project project) {
        StringPropertyValue res = CapellacoreFactory.eINSTANCE.createStringPropertyValue(vpdProp.getName());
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
        if (((StringPropertyValue) pv).getValue() == null) {
            return ""; //$NON-NLS-1$
        }
        return ((StringPropertyValue) pv).getValue();
    }

    /**
     * @see AbstractPropertyAdapter
     * @see IPropertyStringAdapter
     */
    @SuppressWarnings({ "unchecked", "fallthrough" }) //$NON-NLS-1$//$NON-NLS-2$
    @Override
    public boolean compareValue(AbstractProperty property, Object value,
            String expectedValue, EComparator comparator) {
        boolean result = false;
        if (value != null) {
            String castedValue = (String) value;
            // comparator values: 0 equal, 1 not equal, 6 contains, 7 starts with, 8 ends with
            switch (comparator.getValue()) {
            case 0:
                result = castedValue.equals(expectedValue);
                break;
            case 1:
                result = !castedValue.equals(expectedValue);
                break;
            case 6:
                if (castedValue.contains(expectedValue)) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            case 7:
                if (castedValue.startsWith(expectedValue)) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            case 8:
                if (castedValue.endsWith(expectedValue)) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            default:
                result = value.equals(expectedValue);
            }
        }
        return result;
    }

    /**
     * @see AbstractPropertyAdapter
     * @see IPropertyStringAdapter
     */
    @Override
    public String getType() {
        return STRING;
    }

}
