/*
 * Maps a VPD IntegerProperty onto a Capella IntegerPropertyValue: it creates the value with the
 * declared default, reads and writes it, and checks it against a rule's expected string with
 * equality and ordering comparators.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.vpd.IPropertyIntegerAdapter;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.IntegerProperty;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellacoreFactory;
import org.polarsys.capella.core.data.capellacore.IntegerPropertyValue;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * VPD Property adapter
 *
 */
public class VPDPropertyIntegerAdapter extends VPDAbstractNumericPropertyAdapter<IntegerProperty, Integer> implements IPropertyIntegerAdapter {

  private final static String INTEGER = "Integer";

  /**
   * @see com.galtador.vpd.property.adapter.vpd.impl.VPDAbstractPropertyAdapter#createPropertyValue(com.galtador.vpd.property.model.vpd.AbstractProperty,
   *      org.polarsys.capella.core.data.capellamodeller.Project)
   */
  @Override
  protected AbstractPropertyValue createPropertyValue(IntegerProperty vpdProp, Project project) {
    // The new value is named after the VPD property and starts with its default.
    IntegerPropertyValue res = CapellacoreFactory.eINSTANCE.createIntegerPropertyValue(vpdProp.getName());
    res.setValue(getDefaultValue(vpdProp));
    return res;
  }

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IPropertyIntegerAdapter#getDefaultValue(com.galtador.vpd.property.model.vpd.IntegerProperty)
   */
  @Override
  public Integer getDefaultValue(IntegerProperty prop) {
    // The default comes straight from the VPD definition and is not checked.
    return prop.getDefaultValue();
  }

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IPropertyIntegerAdapter#setValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue,
   *      java.lang.Integer)
   */
  @Override
  public void setValue(AbstractPropertyValue pv, Integer value) {
    ((IntegerPropertyValue) pv).setValue(value);
  }

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IPropertyIntegerAdapter#getValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue)
   */
  @Override
  public Integer getValue(AbstractPropertyValue pv) {
    return ((IntegerPropertyValue) pv).getValue();
  }

  @Override
  public boolean compareValue(AbstractProperty property, Object value, String expectedValue, EComparator comparator) {

    boolean result = false;

    // Returns false when value is null. Otherwise value must be an Integer.
    if(value != null) {
      int castedValue = (Integer) value;
      // expectedValue must be a whole decimal number within int range; "3.0", "" or "9999999999"
      // throw NumberFormatException.
      int castedExpectedValue = Integer.parseInt(expectedValue);

      switch (comparator.getValue()) {
        case EComparator.EQUALS_VALUE:
          // Example: value 5 with expected "5" gives true here, false for NOT_EQUALS, and true for
          // GREATER_THAN_OR_EQUAL.
          result = castedValue == castedExpectedValue;
          break;
        case EComparator.NOT_EQUALS_VALUE:
          result = castedValue != castedExpectedValue;
          break;
        case EComparator.GREATER_THAN_VALUE:
          result = castedValue > castedExpectedValue;
          break;
        case EComparator.LESS_THAN_VALUE:
          result = castedValue < castedExpectedValue;
          break;
        case EComparator.GREATER_THAN_OR_EQUAL_VALUE:
          result = castedValue >= castedExpectedValue;
          break;
        case EComparator.LESS_THAN_OR_EQUAL_VALUE:
          result = castedValue <= castedExpectedValue;
          break;
        // Comparators not listed above fall back to equality.
        default:
          result = castedValue == castedExpectedValue;
          break;
      }
    }
    return result;
  }

	@Override
	public String getType() {
		// The type name this adapter reports for integer properties.
		return INTEGER;
	}
}
