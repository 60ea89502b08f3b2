/*
 * Manages property groups: it creates, finds, fills, checks and deletes the Capella property value
 * groups that a VPD PropertyGroup is applied as on a model element. Group lookup and creation go
 * through the VpdRoot's adapter, which owns the extension groups on the element. Each per-property
 * step is handed to the property adapter from VPDPropertyAdapterFactory. Applying works either on
 * a whole VpdRoot, group by group, or on a single group. Deleting gathers the group and everything
 * it contains, shows that set in a dry-run preview, and removes the group only if the user does
 * not cancel.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.util.VPDAdapterUtils;
import com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter;
import com.galtador.vpd.property.adapter.vpd.IPropertyGroupAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter;
import com.galtador.vpd.property.common.utils.DryRunResult;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.polarsys.capella.common.ef.ExecutionManager;
import org.polarsys.capella.common.helpers.EcoreUtil2;
import org.polarsys.capella.common.helpers.TransactionHelper;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * VPD PropertyGroup adapter
 *
 */
public class VPDGroupAdapter extends VPDAbstractNamedElementAdapter implements IPropertyGroupAdapter {

  /**
   * @see com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter#isApplicable(com.galtador.vpd.property.model.vpd.VPDElement,
   *      org.polarsys.capella.core.data.capellacore.CapellaElement,
   *      com.galtador.vpd.property.common.utils.EMFSynchronizer)
   */
  @Override
  public boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
    // A group with no scope applies to every element; otherwise the decision is handed entirely to
    // the scope's own adapter.
    PropertyGroup group = (PropertyGroup) vpdElement;
    Scope scope = group.getScope();
    if (scope != null) {
      IVPDModelAdapter scopeAdapter =
          VPDPropertyAdapterFactory.INSTANCE.adapt(scope, IVPDModelAdapter.class);
      return scopeAdapter.isApplicable(scope, element, synchronizer);
    }
    return true;
  }

  //
  // Edition part
  //
  /**
   * @see com.galtador.vpd.property.adapter.vpd.IVPDDefinitionAdapter#getCapellaDefinitionElement(com.galtador.vpd.property.model.vpd.VPDElement,
   *      org.polarsys.capella.core.data.capellamodeller.Project)
   */
  @Override
  public CapellaElement getCapellaDefinitionElement(VPDElement vpdElement, Project project) {
    PropertyGroup group = (PropertyGroup) vpdElement;
    PropertyValueGroup matchingGroup = null;

    // The group's container must be a VpdRoot; the root adapter resolves the viewpoint's
    // PropertyValuePkg in the project, where the group definitions live.
    VpdRoot root = (VpdRoot) vpdElement.eContainer();
    IVPDStructuralElementAdapter rootAdapter =
        VPDPropertyAdapterFactory.INSTANCE.adapt(root, IVPDStructuralElementAdapter.class);
    PropertyValuePkg viewpointPkg =
        (PropertyValuePkg) rootAdapter.getCapellaDefinitionElement(root, project);
    // Definition groups are matched by name, and the first match wins; if no name matches, null is
    // returned.
    for (PropertyValueGroup g : viewpointPkg.getOwnedPropertyValueGroups()) {
      if (g.getName().equals(group.getName())) {
        matchingGroup = g;
        break;
      }
    }
    return matchingGroup;
  }

  //
  // Application part
  //
  /**
   * @see com.galtador.vpd.property.adapter.vpd.impl.VPDAbstractElementAdapter#deleteProperties(com.galtador.vpd.property.model.vpd.VPDElement,
   *      org.polarsys.capella.core.data.capellacore.CapellaElement)
   */
  @Override
  public void deleteProperties(VPDElement vpdElement, CapellaElement element) {

    // Nothing is previewed or deleted when the element has no applied group for this definition.
    PropertyValueGroup gr = getPropertyGroup((PropertyGroup) vpdElement, element);

    if (gr != null) {
      // The preview set holds the group itself plus all its nested contents, so the dry run shows
      // everything that goes away with it.
      Set<EObject> collectionToDelete = gatherObjectsToDelete(vpdElement, element);
      Project project =
          (Project) EcoreUtil2.getFirstContainer(gr, CapellamodellerPackage.eINSTANCE.getProject());
      ExecutionManager executionManager = TransactionHelper.getExecutionManager(project);
      DryRunResult result = VPDAdapterUtils.previewDeleteElements(collectionToDelete, executionManager);
      // Only the group is deleted; its contained values go with it because they belong to it.
      if (!result.isCancelled()) {
        EcoreUtil.delete(gr);
      }
    }
  }

  /**
   * Accepts either a PropertyGroup or an element whose container is a PropertyGroup, such as a
   * property, and in both cases collects the whole applied group. Returns an empty set when no
   * group is applied.
   */
  public Set<EObject> gatherObjectsToDelete(VPDElement vpdElement, CapellaElement element) {
    Set<EObject> objectsToDelete = new HashSet<EObject>();
    PropertyValueGroup gr = null;
    if (vpdElement instanceof PropertyGroup) {
      PropertyGroup pg = (PropertyGroup) vpdElement;
      gr = getPropertyGroup(pg, element);
    } else {
      gr = getPropertyGroup((PropertyGroup) vpdElement.eContainer(), element);
    } 
    if (gr != null) {

      // eAllContents walks the full containment tree below the group but leaves the group out, so
      // the group is added separately afterwards.
      TreeIterator<EObject> iter = gr.eAllContents();
      while (iter.hasNext()) {
        EObject obj = iter.next();
        objectsToDelete.add(obj);
      }
      objectsToDelete.add(gr);
      return objectsToDelete;
    } else {
      return objectsToDelete;
    }
  }

  //
  // Application utilities
  //
  public PropertyValueGroup getOrCreatePropertyGroup(PropertyGroup group, CapellaElement element) {
    // The root adapter returns the extension group on the element and creates it if it is missing.
    VpdRoot root = (VpdRoot) group.eContainer();
    VPDRootAdapter rootAdapter =
        VPDPropertyAdapterFactory.INSTANCE.adapt(root, VPDRootAdapter.class);
    PropertyValueGroup extensionGroup = rootAdapter.getOrCreatePropertyGroup(group, element);

    // The element's root container must be a Project, or the cast fails.
    PropertyValueGroup definitionGroup = (PropertyValueGroup) getCapellaDefinitionElement(group,
        (Project) EcoreUtil.getRootContainer(element));
    // The contains check keeps the definition group from being linked twice when this is called
    // again on an already applied element.
    if (!extensionGroup.getAppliedPropertyValueGroups().contains(definitionGroup)) {
      extensionGroup.getAppliedPropertyValueGroups().add(definitionGroup);
    }

    // Every property declared in the group gets its value created inside the extension group, or
    // reuses an existing one.
    for (AbstractProperty prop : group.getProperties()) {
      VPDAbstractPropertyAdapter<AbstractProperty, ?> propAdapter =
          (VPDAbstractPropertyAdapter<AbstractProperty, ?>) VPDPropertyAdapterFactory.INSTANCE.adapt(prop,
              VPDAbstractPropertyAdapter.class);
      propAdapter.getOrCreatePropertyValue(prop, extensionGroup);
    }
    return extensionGroup;
  }

  /**
   * Returns null when the element has no applied group. A NullPointerException thrown anywhere in
   * the lookup, for example a missing container, also ends up as null.
   */
  public PropertyValueGroup getPropertyGroup(PropertyGroup group, CapellaElement element) {
    PropertyValueGroup extensionGroup = null;
    try {
      VpdRoot root = (VpdRoot) group.eContainer();
      VPDRootAdapter rootAdapter =
          VPDPropertyAdapterFactory.INSTANCE.adapt(root, VPDRootAdapter.class);
      extensionGroup = rootAdapter.getPropertyGroup(group, element);
    } catch (NullPointerException e) {
    }
    return extensionGroup;
  }

  /**
   * @see com.galtador.vpd.property.adapter.vpd.impl.VPDAbstractElementAdapter#applyProperties(com.galtador.vpd.property.model.vpd.VPDElement,
   *      org.polarsys.capella.core.data.capellacore.CapellaElement,
   *      com.galtador.vpd.property.common.utils.EMFSynchronizer, boolean)
   */
  // Just check if the property is already instantiated. If it is, reset it to its default value when forced
  // If not instantiate it with new default values
  @Override
  public void applyProperties(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchroniser,
      boolean forceSetDefaultValues) {
    // Apply can be called two ways :
    // - With an instance of VpdRoot as first parameter (thus applying the whole tree)
    // - With an instance of Group as first parameter (thus apply only that group)
    if (vpdElement instanceof VpdRoot) {
      // Any other kind of VPD element is ignored.
      apply((VpdRoot) vpdElement, element, synchroniser, forceSetDefaultValues);
    } else if (vpdElement instanceof PropertyGroup) {
      apply((PropertyGroup) vpdElement, element, synchroniser, forceSetDefaultValues);
    }
  }

  private void apply(VpdRoot root, CapellaElement element, EMFSynchronizer synchroniser,
      boolean forceSetDefaultValues) {
    for (PropertyGroup group : root.getGroups()) {
      apply(group, element, synchroniser, forceSetDefaultValues);
    }
  }

  private void apply(PropertyGroup group, CapellaElement element, EMFSynchronizer synchroniser,
      boolean forceSetDefaultValues) {
    // Makes sure the group exists, is linked to its definition and holds its property values
    // before the loop below checks each property on the element.
    getOrCreatePropertyGroup(group, element);
    for (AbstractProperty prop : group.getProperties()) {

      VPDAbstractPropertyAdapter<AbstractProperty, ?> propAdapter =
          (VPDAbstractPropertyAdapter<AbstractProperty, ?>) VPDPropertyAdapterFactory.INSTANCE.adapt(prop,
              IAbstractPropertyAdapter.class);
      // New properties get their defaults when created; existing ones are reset to the default
      // only when forceSetDefaultValues is true, so values the user entered survive a normal
      // apply.
      AbstractPropertyValue property = propAdapter.getPropertyOn(prop, element);
      if (property == null) {
        propAdapter.getOrCreateProperty(prop, element);
      } else {
        if (forceSetDefaultValues) {
          propAdapter.setDefaultValue(prop, element);
        }

      }
    }

  }



  /**
   * @see com.galtador.vpd.property.adapter.vpd.impl.VPDAbstractElementAdapter#isApplied(com.galtador.vpd.property.model.vpd.VPDElement,
   *      org.polarsys.capella.core.data.capellacore.CapellaElement,
   *      com.galtador.vpd.property.common.utils.EMFSynchronizer)
   *      Check if property group is instantiated
   *      and if group size is strictly superior to 0
   */
  @Override
  public boolean isApplied(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchroniser) {
    // A group that exists but holds no values counts as not applied.
    PropertyValueGroup propertyGroup = getPropertyGroup((PropertyGroup) vpdElement, element);
    if (propertyGroup != null && propertyGroup.getOwnedPropertyValues().size() > 0)
      return true;
    return false;
  }

  public void cleanFromTree(PropertyGroup vpdElement, CapellaElement element) {
    // Deletes the group that directly contains the given value, so the element's container must be
    // a PropertyValueGroup. Nothing happens when the element has no container.
    PropertyValueGroup propertyValueGroup = (PropertyValueGroup) element.eContainer();
    if(propertyValueGroup != null)
      EcoreUtil.delete(propertyValueGroup);
  }

}
