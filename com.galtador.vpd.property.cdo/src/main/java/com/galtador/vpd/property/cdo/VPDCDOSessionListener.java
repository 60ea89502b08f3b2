/*
 * Watches CDO view invalidations for one Capella project and decides which property refresh to
 * run. getInvalidationEventType scans the event's revision deltas. A changed property value,
 * property value package or group counts as METAMODEL when it is, or sits under, a
 * PropertyValuePkg named "EXTENSIONS", and as MODEL otherwise. A change to an element's applied or
 * owned property value groups also counts as MODEL. notifyEvent reloads definitions and refreshes
 * through the project's adapter for METAMODEL or BOTH, asks only for a value refresh for MODEL,
 * and does nothing for OTHER.
 */
package com.galtador.vpd.property.cdo;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.impl.ProjectAdapter;
import com.galtador.vpd.property.refresh.PropertyValuesRefreshService;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.revision.delta.CDOFeatureDelta;
import org.eclipse.emf.cdo.common.revision.delta.CDORevisionDelta;
import org.eclipse.emf.cdo.view.CDOViewInvalidationEvent;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.net4j.util.event.IEvent;
import org.eclipse.net4j.util.event.IListener;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.capellamodeller.Project;

public class VPDCDOSessionListener implements IListener {

  /**
   * OTHER means no relevant change was found; BOTH means definition and value changes arrived in
   * the same event.
   */
  private enum VPDInvalidationEventType { 
    METAMODEL,
    MODEL,
    BOTH,
    OTHER
    }
  /**
   * Set once by the constructor; it is used only to get the ProjectAdapter that gets reloaded.
   */
  private Project project;

  /**
   * Constructor.
   * 
   * @param project : the project to monitor
   */
  public VPDCDOSessionListener(final Project project) {
    this.project = project;
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void notifyEvent(final IEvent iEvent) {
    // Any other kind of event is ignored.
    if (iEvent instanceof CDOViewInvalidationEvent) {
      CDOViewInvalidationEvent event = (CDOViewInvalidationEvent) iEvent;
      VPDInvalidationEventType invalidationType = getInvalidationEventType(event);
      if (invalidationType != VPDInvalidationEventType.OTHER) {
        // BOTH and METAMODEL take the same action, since reloadAndRefresh also covers values.
        if (invalidationType == VPDInvalidationEventType.BOTH) {
          // request for recomputing value definitions and values and for refreshing values
          ProjectAdapter pjAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(this.project,
              ProjectAdapter.class);
          pjAdapter.reloadAndRefresh();
        } else if (invalidationType == VPDInvalidationEventType.MODEL) {
          // request for refreshing values only
          PropertyValuesRefreshService.eINSTANCE.refreshRequested(null);
        } else if (invalidationType == VPDInvalidationEventType.METAMODEL) {
          // request for recomputing value definitions and values and for refreshing values
          ProjectAdapter pjAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(this.project,
              ProjectAdapter.class);
          pjAdapter.reloadAndRefresh();
        }
        
      }
      
    }
  }

  /**
   * Order of the deltas does not matter: METAMODEL then MODEL, or MODEL then METAMODEL, both
   * return BOTH as soon as the second kind appears. For example, an "EXTENSIONS" package delta
   * sets METAMODEL, and a later plain property value delta returns BOTH at once.
   */
  private VPDInvalidationEventType getInvalidationEventType(CDOViewInvalidationEvent event) {
    Map<CDOObject, CDORevisionDelta> revisionDeltas = event.getRevisionDeltas();
    VPDInvalidationEventType currentInvalidationEventType = VPDInvalidationEventType.OTHER;

    Set<Entry<CDOObject, CDORevisionDelta>>  deltas = revisionDeltas.entrySet();
    for (Entry<CDOObject, CDORevisionDelta> revisionDelta : deltas) {
      CDOObject affectedCDOObject = revisionDelta.getKey();
      // Changes to the property elements themselves are sorted by where they sit, not by which
      // feature changed.
      if (affectedCDOObject instanceof AbstractPropertyValue || affectedCDOObject instanceof PropertyValuePkg
          || affectedCDOObject instanceof PropertyValueGroup) {
        if (isVPDDefinition(affectedCDOObject)) {
          if (currentInvalidationEventType == VPDInvalidationEventType.MODEL) {
            return VPDInvalidationEventType.BOTH;
          } else if (currentInvalidationEventType == VPDInvalidationEventType.OTHER) {
            currentInvalidationEventType = VPDInvalidationEventType.METAMODEL;
          }
        } else {
          if (currentInvalidationEventType == VPDInvalidationEventType.METAMODEL) {
            return VPDInvalidationEventType.BOTH;
          } else if (currentInvalidationEventType == VPDInvalidationEventType.OTHER) {

            currentInvalidationEventType = VPDInvalidationEventType.MODEL;
          }
        }
        
      } else {
        // For any other object, only deltas on its applied or owned property value group
        // references count; other feature changes leave the result unchanged.
        CDORevisionDelta delta = revisionDelta.getValue();
        for (CDOFeatureDelta featureDelta : delta.getFeatureDeltas()) {
          if (featureDelta.getFeature().equals(CapellacorePackage.Literals.CAPELLA_ELEMENT__APPLIED_PROPERTY_VALUE_GROUPS)
              || featureDelta.getFeature().equals(CapellacorePackage.Literals.CAPELLA_ELEMENT__OWNED_PROPERTY_VALUE_GROUPS)) {
            if (currentInvalidationEventType == VPDInvalidationEventType.METAMODEL) {
              return VPDInvalidationEventType.BOTH;
            }
            currentInvalidationEventType = VPDInvalidationEventType.MODEL;
            // One matching feature is enough to classify this object, so the rest of its feature
            // deltas are skipped.
            break;
          }
        }
        
      }
    }
    return currentInvalidationEventType;
  }

  /**
   * Checks the object itself, then walks eContainer up to the root. It returns true as soon as any
   * level is an "EXTENSIONS" package; objects that are not CapellaElements are never definitions.
   */
  private boolean isVPDDefinition(final EObject object) {
    if (object instanceof CapellaElement) {
      if (isVPDDefinitionPkg(object)) {
        // definition in object
        return true;
      } else {
        // definition below object
        EObject parent = object.eContainer();
        while (parent != null) {
          if (isVPDDefinitionPkg(parent)) {
            return true;
          } else {
            parent = parent.eContainer();
          }
        }
        return false;
      }
    } else {
      return false;
    }
  }

  private boolean isVPDDefinitionPkg(final EObject object) {
    if (object instanceof PropertyValuePkg) {
      PropertyValuePkg pkg = (PropertyValuePkg) object;
      // The name must match exactly, case included.
      if (pkg.getName().equals("EXTENSIONS")) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

}
