/*
 * Keeps the view in sync with the model: every change notification from the watched content
 * triggers a viewer refresh and a re-check of property-value applicability.
 */
package com.galtador.vpd.property.adapter.capella.view;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class VPDEContentAdapter extends EContentAdapter {
  VPDViewContext context;

  public VPDEContentAdapter(VPDViewContext ctx) {
    super();
    context = ctx;
  }

  @Override
  public void notifyChanged(Notification notification) {
    super.notifyChanged(notification);
    // Removing-adapter notifications are skipped so detaching the adapter doesn't refresh the
    // view.
    if (notification.getEventType() != Notification.REMOVING_ADAPTER) {
      context.askRefresh();
      context.checkAllPVApplicability();
    }
  }
}
