/*
 * Runs a VPD root definition against a Capella element by handing each of its property groups to
 * that group's own adapter from the adapter factory. The gather and isApplicable methods ask each
 * group adapter whether it applies, then collect its properties or the group itself, or stop at
 * the first match. isApplied needs every group to report itself applied. To apply properties, the
 * code finds or creates a PropertyValueGroup named "<root name>.<group name>" on the element and
 * marks it as applied before the group adapter fills it in. getCapellaDefinitionElement finds the
 * root's definition package inside the project's top-level EXTENSIONS package.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.util.VPDAdapterUtils;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDRootAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * @see IVPDRootAdapter
 */
public class VPDRootAdapter extends VPDAbstractNamedElementAdapter implements
        IVPDRootAdapter {
    /**
     * @see IVPDRootAdapter
     */
    @Override
    public void gatherApplicableProperties(VPDElement vpdElement,
            CapellaElement element, EMFSynchronizer synchronizer,
            List<AbstractProperty> res) {
        // The cast assumes vpdElement is a VpdRoot; any other element type raises
        // ClassCastException.
        VpdRoot root = (VpdRoot) vpdElement;
        for (PropertyGroup group : root.getGroups()) {
            IVPDModelAdapter groupAdapter = VPDPropertyAdapterFactory.INSTANCE
                    .adapt(group, IVPDModelAdapter.class);
            if (groupAdapter.isApplicable(group, element, synchronizer)) {
                // Appends the properties of each applicable group in group order. res is never
                // cleared, and nothing filters out duplicates.
                res.addAll(group.getProperties());
            }
        }
    }

    /**
     * @see IVPDRootAdapter
     */
    @Override
    public void gatherApplicablePropertyGroups(VPDElement vpdElement,
            CapellaElement element, EMFSynchronizer synchronizer,
            List<PropertyGroup> res) {
        VpdRoot root = (VpdRoot) vpdElement;
        for (PropertyGroup group : root.getGroups()) {
            IVPDModelAdapter groupAdapter = VPDPropertyAdapterFactory.INSTANCE
                    .adapt(group, IVPDModelAdapter.class);
            if (groupAdapter.isApplicable(group, element, synchronizer)) {
                // Appends to the caller's list instead of replacing its contents.
                res.add(group);
            }
        }
    }

    /**
     * @see IVPDModelAdapter
     */
    @Override
    public boolean isApplicable(VPDElement vpdElement, CapellaElement element,
            EMFSynchronizer synchronizer) {
        VpdRoot root = (VpdRoot) vpdElement;
        for (PropertyGroup group : root.getGroups()) {
            IVPDModelAdapter groupAdapter = VPDPropertyAdapterFactory.INSTANCE
                    .adapt(group, IVPDModelAdapter.class);
            if (groupAdapter.isApplicable(group, element, synchronizer)) {
                // Stops at the first applicable group; a root with no groups is never applicable.
                return true;
            }
        }
        return false;
    }

    /**
     * @see IVPDDefinitionAdapter
     */
    @Override
    public CapellaElement getCapellaDefinitionElement(VPDElement vpdElement,
            Project project) {
        PropertyValuePkg pkg = null;
        PropertyValuePkg extensionsPkg = null;
        for (PropertyValuePkg p : project.getOwnedPropertyValuePkgs()) {
            // getName() is called on every package it scans, so each top-level package needs a
            // non-null name.
            if (p.getName().equals("EXTENSIONS")) { //$NON-NLS-1$
                extensionsPkg = p;
                break;
            }
        }
        // The result stays null when there is no EXTENSIONS package or when none of its child
        // packages carries the root's name.
        if (extensionsPkg != null) {
            for (PropertyValuePkg p : extensionsPkg
                    .getOwnedPropertyValuePkgs()) {
                if (p.getName().equals(
                        ((VpdRoot) vpdElement)
                                .getName())) {
                    pkg = p;
                    break;
                }
            }
        }
        return pkg;
    }

    /**
     * @see IVPDStructuralElementAdapter
     */
    @Override
    public void deleteProperties(VPDElement vpdElement, CapellaElement element) {
        VpdRoot rootElement = (VpdRoot) vpdElement;
        for (PropertyGroup group : rootElement.getGroups()) {
            VPDGroupAdapter adapter = (VPDGroupAdapter) VPDPropertyAdapterFactory.INSTANCE.adapt(group, (Object) VPDPropertyAdapterFactory.class);
            // Each group's adapter removes that group's properties from the element, one group
            // after another.
            adapter.deleteProperties(group, element);
        }

    }

    /**
     * @see IVPDModelAdapter
     */
    @Override
    public void applyProperties(final VPDElement vpdElement,
            CapellaElement element, EMFSynchronizer synchroniser,
            final boolean forceSetDefaultValues) {
        // Any other VPDElement kind is ignored without an error.
        if (vpdElement instanceof VpdRoot) {
            apply((VpdRoot) vpdElement, element, synchroniser, forceSetDefaultValues);
        } else if (vpdElement instanceof PropertyGroup) {
            apply((PropertyGroup) vpdElement, element, synchroniser, forceSetDefaultValues);
        }
    }

    /**
     * @see IVPDModelAdapter
     */
    private void apply(final VpdRoot root, CapellaElement element,
            EMFSynchronizer synchroniser, boolean forceSetDefaultValues) {
        for (PropertyGroup group : root.getGroups()) {
            apply(group, element, synchroniser, forceSetDefaultValues);
        }
    }

    /**
     * @see IVPDModelAdapter
     */
    private void apply(final PropertyGroup group, CapellaElement element,
            EMFSynchronizer synchroniser, boolean forceSetDefaultValues) {
        VPDGroupAdapter groupAdapter = VPDPropertyAdapterFactory.INSTANCE
                .adapt(group, VPDGroupAdapter.class);
        // Only applicable groups get a PropertyValueGroup on the element; groups that do not apply
        // are left untouched.
        if (groupAdapter.isApplicable(group, element, synchroniser)) {
            // The returned group is discarded; the call only makes sure the group exists and is
            // applied before groupAdapter.applyProperties runs.
            getOrCreatePropertyGroup(group, element);
            groupAdapter.applyProperties(group, element, synchroniser, forceSetDefaultValues);
        }
        
    }

    /**
     * @see IVPDModelAdapter
     */
    @Override
    public boolean isApplied(VPDElement vpdElement, CapellaElement element,
            EMFSynchronizer synchroniser) {
        // Checks every group, including ones that may not apply to the element. A root with no
        // groups counts as applied.
        for (PropertyGroup pg : ((VpdRoot) vpdElement)
                .getGroups()) {
            VPDGroupAdapter groupAdapter = VPDPropertyAdapterFactory.INSTANCE
                    .adapt(pg, VPDGroupAdapter.class);
            if (!groupAdapter.isApplied(pg, element, synchroniser)) {
                return false;
            }
        }
        return true;
    }

    PropertyValueGroup getOrCreatePropertyGroup(PropertyGroup group,
            CapellaElement element) {
        // Requires the group to be contained directly in a VpdRoot; otherwise the cast raises
        // ClassCastException.
        VpdRoot root = (VpdRoot) group.eContainer();
        // For example, root "Safety" with group "Hazards" gives the name "Safety.Hazards".
        String pvgName = root.getName() + "." + group.getName(); //$NON-NLS-1$
        PropertyValueGroup res = VPDAdapterUtils.getPropertyValueGroup(element,
                pvgName);
        if (res == null) {
            // Reached only when the lookup found nothing. The group is created without being
            // applied, and the line below applies it.
            res = VPDAdapterUtils.getOrCreatePropertyGroupNoApply(element,
                    pvgName);
        }
        
        // Runs in both branches, so a group found by the lookup is also added to the applied
        // groups.
        element.getAppliedPropertyValueGroups().add(res);
        return res;

    }
    
    /**
     * Builds the same "<root>.<group>" name as getOrCreatePropertyGroup but only looks the group
     * up; it never creates or applies one.
     */
    PropertyValueGroup getPropertyGroup(PropertyGroup group,
            CapellaElement element) {
        VpdRoot root = (VpdRoot) group.eContainer();
        String pvgName = root.getName() + "." + group.getName(); //$NON-NLS-1$
        return VPDAdapterUtils.getPropertyValueGroup(element,
                pvgName);

    }

    
    public void cleanFromTree(PropertyGroup group, CapellaElement element) {
    	// The element must be a PropertyValueGroup, or the cast raises ClassCastException.
    	PropertyValueGroup pvg = (PropertyValueGroup) element;
    	if(group != null) {
    		if(pvg.getOwnedPropertyValueGroups().isEmpty()) {
    	        // Deletes only when a group is given and the value group has no nested groups.
    	        // EcoreUtil.delete removes it from its container and clears references to it.
    	        EcoreUtil.delete(pvg);    			
    		}
    	}
    }
}
