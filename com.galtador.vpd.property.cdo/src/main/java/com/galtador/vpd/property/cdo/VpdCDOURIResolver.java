package com.galtador.vpd.property.cdo;

import com.galtador.vpd.property.mapping.IVpdURIResolver;

import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.sirius.business.api.session.SessionManager;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Resolves the folder URI of the project's session resource when the project is stored in CDO.
 * 
 */
public class VpdCDOURIResolver implements IVpdURIResolver {

  @Override
  public String resolve(final Project project) {
    Resource resource = project.eResource();
    if (resource instanceof CDOResource) {
      URI uri = SessionManager.INSTANCE.getSession(project).getSessionResource().getURI();
      // This strips the last segment and keeps the trailing '/'; a/b/Demo.aird gives a/b/.
      return uri.toString().replace(uri.lastSegment(), "");
    } else {
      // An empty text means this resolver does not know the project.
      return "";
    }
  }

}
