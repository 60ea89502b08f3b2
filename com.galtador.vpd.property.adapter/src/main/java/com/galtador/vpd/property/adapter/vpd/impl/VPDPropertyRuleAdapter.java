/*
 * Evaluates PropertyRule conditions. A rule applies to an element when that element's value for
 * the rule's property passes the rule's comparator against the rule's expected string, and the
 * type-specific comparison is handed to the property's adapter. When the element has no value, the
 * synchronizer's equivalent rule can supply another property to read. Two rules match when they
 * point at the same property or when their containers match.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter;
import com.galtador.vpd.property.adapter.vpd.IPropertyRuleAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyRule;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * VPDPropertyRuleAdapter
 *
 */
public class VPDPropertyRuleAdapter extends VPDAbstractElementAdapter implements IPropertyRuleAdapter {

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#isApplicable(com.galtador.vpd.property.model.vpd.VPDElement,
   *      org.polarsys.capella.core.data.capellacore.CapellaElement,
   *      com.galtador.vpd.property.common.utils.EMFSynchronizer)
   */
  @Override
  public boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
    
    PropertyRule rule = (PropertyRule) vpdElement;
    
    AbstractProperty property = rule.getProperty();

    // A rule without a property never applies.
    if(property == null)
      return false;
    
    IAbstractPropertyAdapter<AbstractProperty, Object> propertyAdapter =
            (IAbstractPropertyAdapter<AbstractProperty, Object>) VPDPropertyAdapterFactory.INSTANCE.adapt(property, IAbstractPropertyAdapter.class);
    // The value is read through the property's own adapter, so its type follows the property kind,
    // such as Integer, Float, Boolean or an enum name String.
    Object value = propertyAdapter.getValue(property, element);
    
    // Fall back on the equivalent rule's property when no value is found
    if (synchronizer != null && value == null) {
      // The adapter from the original property is kept and used to read the equivalent property,
      // so both must be of the same kind. If the equivalent rule has no property, property becomes
      // null and value stays null.
      PropertyRule eqRule = (PropertyRule) synchronizer.getEquivalent(rule);
      if (eqRule != null) {
        property = eqRule.getProperty();
        if(property != null)
          value = propertyAdapter.getValue(property, element);
      }
    }

    String expectedValue = rule.getValue();
    
    // The comparison uses whichever property was read last, and with a null value the adapters
    // shown return false.
    return propertyAdapter.compareValue(property, value, expectedValue, rule.getComparator());
  }
  //
  // Match part
  //
  /**
   * @see com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter#match(com.galtador.vpd.property.model.vpd.VPDElement,
   *      com.galtador.vpd.property.model.vpd.VPDElement)
   */
  @Override
  public boolean match(VPDElement e1, VPDElement e2) {
    PropertyRule pr1 = (PropertyRule) e1;
    PropertyRule pr2 = (PropertyRule) e2;
    // Reference identity, not equality: the same property object means the rules match.
    if (pr1.getProperty() == pr2.getProperty()) {
      return true;
    }
    VPDElement container1 = (VPDElement) pr1.eContainer();
    VPDElement container2 = (VPDElement) pr2.eContainer();
    // Otherwise the match is decided by the containers' adapter; both containers must be VPD
    // elements.
    IVPDModelAdapter adapter =
        VPDPropertyAdapterFactory.INSTANCE.adapt(container1, IVPDModelAdapter.class);
    if (adapter.match(container1, container2)) {
      return true;
    }
    return false;
  }
}
