/*
 * Maps a VPD BooleanProperty onto a Capella BooleanPropertyValue: it creates the value from the
 * declared default, reads and writes it, and checks it against a rule's expected string.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.vpd.IPropertyBooleanAdapter;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.BooleanProperty;
import com.galtador.vpd.property.model.vpd.EComparator;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.BooleanPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellacoreFactory;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * VPD Property adapter
 *
 */
public class VPDPropertyBooleanAdapter extends VPDAbstractPropertyAdapter<BooleanProperty, Boolean>
    implements IPropertyBooleanAdapter {

	private final static String BOOLEAN = "Boolean";

  /**
   * @see com.galtador.vpd.property.adapter.vpd.impl.VPDAbstractPropertyAdapter#createPropertyValue(com.galtador.vpd.property.model.vpd.AbstractProperty,
   *      org.polarsys.capella.core.data.capellamodeller.Project)
   */
  @Override
  protected AbstractPropertyValue createPropertyValue(BooleanProperty vpdProp, Project project) {
    // The Capella value takes the VPD property's name and starts with its default.
    BooleanPropertyValue res =
        CapellacoreFactory.eINSTANCE.createBooleanPropertyValue(vpdProp.getName());
    res.setValue(getDefaultValue(vpdProp));
    return res;
  }

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IPropertyBooleanAdapter#getDefaultValue(com.galtador.vpd.property.model.vpd.BooleanProperty)
   */
  @Override
  public Boolean getDefaultValue(BooleanProperty prop) {
    return prop.isDefaultValue();
  }

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IPropertyBooleanAdapter#setValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue,
   *      java.lang.Boolean)
   */
  @Override
  public void setValue(AbstractPropertyValue pv, Boolean value) {
    ((BooleanPropertyValue) pv).setValue(value);
  }

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IPropertyBooleanAdapter#getValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue)
   */
  @Override
  public Boolean getValue(AbstractPropertyValue pv) {

    return ((BooleanPropertyValue) pv).isValue();
  }

  /**
   * Returns false when value is null, whatever the comparator. Otherwise value must be a Boolean.
   */
  @Override
  public boolean compareValue(AbstractProperty property, Object value, String expectedValue,
      EComparator comparator) {

    boolean result = false;

    if(value != null) {
      boolean castedValue = (Boolean) value;
      // parseBoolean gives true only for "true" in any letter case; null or any other text, such
      // as "yes", gives false.
      boolean castedExpectedValue = Boolean.parseBoolean(expectedValue);

      switch (comparator.getValue()) {
        case EComparator.EQUALS_VALUE:
          result = castedValue == castedExpectedValue;
          break;
        case EComparator.NOT_EQUALS_VALUE:
          // XOR is true exactly when the two differ, e.g. true ^ false is true, so it acts as
          // not-equals.
          result = castedValue ^ castedExpectedValue;
          break;
        // Ordering comparators mean nothing for booleans, so they fall back to equality;
        // GREATER_THAN with true and "true" gives true.
        default:
          result = castedValue == castedExpectedValue;
          break;
      }
    }
    return result;
  }

	@Override
	public String getType() {
		// The type name this adapter reports for boolean properties.
		return BOOLEAN;
	}

}
