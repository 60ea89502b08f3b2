package com.galtador.vpd.property.mapping;

import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Contributed through the <code>com.galtador.vpd.property.adapter.uriResolver</code> extension point: gives the folder
 * (URI text ending with '/') holding the project's .vpd file, or an empty text when it does not know.
 */
public interface IVpdURIResolver {

	/**
	 * The CDO implementation answers an empty text for any project not held in a CDO resource.
	 */
	String resolve(Project project);
}
