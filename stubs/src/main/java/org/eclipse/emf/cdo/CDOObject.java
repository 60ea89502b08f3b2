/* Stand-in for CDO's CDOObject (not served by any registry): only the members this project calls. */
package org.eclipse.emf.cdo;

import org.eclipse.emf.ecore.EObject;

/**
 * An object of a CDO model (the Capella element classes are such objects).
 */
public interface CDOObject extends EObject {
}
