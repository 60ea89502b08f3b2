/*
 * Decides whether a VPD scope applies to a Capella element. The element must not itself be a
 * ModellingArchitecture, and it must resolve to an architecture listed in the scope. The scope's
 * rules are then sorted into type rules and attribute rules. At least one type rule must pass,
 * unless there are none, and every attribute rule must pass. match reports every pair of elements
 * as matching.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.AbstractVPDAdapter;
import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.util.VPDAdapterUtils;
import com.galtador.vpd.property.adapter.vpd.IScopeAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AbstractAttributeRule;
import com.galtador.vpd.property.model.vpd.AbstractScopeRule;
import com.galtador.vpd.property.model.vpd.AbstractTypeRule;
import com.galtador.vpd.property.model.vpd.EArchitecture;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.VPDElement;

import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.List;

import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.ModellingArchitecture;

/**
 * @see IScopeAdapter
 */
public class VPDScopeAdapter extends AbstractVPDAdapter implements IScopeAdapter {

    /**
     * @see IScopeAdapter
     */
    @Override
    public boolean isApplicable(VPDElement vpdElement, CapellaElement element,
            EMFSynchronizer synchronizer) {
        Scope scope = (Scope) vpdElement;
        EArchitecture arch = VPDAdapterUtils.resolveArchitecture(element);
        // The architecture check happens before any rule is looked at; if it fails, the method
        // returns false straight away.
        boolean applicable = (!(element instanceof ModellingArchitecture)) && (arch != null) && scope.getArchitectures().contains(arch);
        if (applicable) {
            List<AbstractAttributeRule> attributeRules = new ArrayList<AbstractAttributeRule>();
            List<AbstractTypeRule> typeRules = new ArrayList<AbstractTypeRule>();
            for (AbstractScopeRule rule : scope.getRules()) {
                if (rule instanceof AbstractAttributeRule) {
                    attributeRules.add((AbstractAttributeRule) rule);
                } else if (rule instanceof AbstractTypeRule) {
                    typeRules.add((AbstractTypeRule) rule);
                    
                } else {
                    // A rule of neither kind prints a stack trace and is then left out of both
                    // lists, so it has no effect on the result.
                    new InvalidClassException("All Rule Classes should extends either AbstractAttributeRule or AbstractTypeRule").printStackTrace();
                }
                
            }
            // An empty list of type rules counts as passing, so a scope without type rules does
            // not limit element types.
            boolean isTypeApplicable = typeRules.isEmpty();
            boolean isPropertyApplicable = true;
            IVPDModelAdapter ruleAdapter;
            for (AbstractTypeRule rule : typeRules) {
                ruleAdapter = VPDPropertyAdapterFactory.INSTANCE
                        .adapt(rule, IVPDModelAdapter.class);
                if (ruleAdapter.isApplicable(rule, element,
                        synchronizer)) {
                    isTypeApplicable = true;
                    // One passing type rule is enough, so the remaining type rules are skipped.
                    break;
                }
            }
            for (AbstractAttributeRule rule : attributeRules) {
                ruleAdapter = VPDPropertyAdapterFactory.INSTANCE
                        .adapt(rule, IVPDModelAdapter.class);
                // The &= still calls every attribute rule after one has failed. An empty attribute
                // list leaves the flag true.
                isPropertyApplicable &= ruleAdapter.isApplicable(rule, element,
                        synchronizer);

            }
            // For example, type rules giving [false, true] and attribute rules giving [true,
            // false] produce true && false, which is false.
            applicable = isTypeApplicable && isPropertyApplicable;
        }
        return applicable;
    }

    /**
     * @see IScopeAdapter
     */
    @Override
    public boolean match(VPDElement e1, VPDElement e2) {
        // Every pair counts as a match, whatever the two elements are.
        return true;
    }

}
