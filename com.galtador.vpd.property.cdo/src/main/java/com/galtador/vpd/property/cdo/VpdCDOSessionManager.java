/*
 * Attaches one VPDCDOSessionListener to the CDO view holding the project, once per view. Projects
 * whose resource is not a CDOResource are left alone. Before adding the listener, it subscribes
 * the view to changes on all objects.
 */
package com.galtador.vpd.property.cdo;

import com.galtador.vpd.property.adapter.IVpdSessionManager;

import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.view.CDOAdapterPolicy;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.net4j.util.event.IListener;
import org.polarsys.capella.core.data.capellamodeller.Project;

public class VpdCDOSessionManager implements IVpdSessionManager {

  @Override
  public void doRun(final Project project) {

    Resource res = project.eResource();
    if (res instanceof CDOResource) {
      CDOResource cdoResource = (CDOResource) res;
      boolean found = false;
      // Repeated calls find the existing listener and add no second one.
      for (IListener listener : cdoResource.cdoView().getListeners()) {
        if (listener instanceof VPDCDOSessionListener) {
          found = true;
          break;
        }
      }
      if (!found) {
        cdoResource.cdoView().options().addChangeSubscriptionPolicy(CDOAdapterPolicy.ALL);
        VPDCDOSessionListener listener = new VPDCDOSessionListener(project);
        cdoResource.cdoView().addListener(listener);
      }

    }

  }

}
