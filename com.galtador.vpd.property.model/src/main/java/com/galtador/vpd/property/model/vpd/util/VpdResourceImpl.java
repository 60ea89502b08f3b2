/*
 * Defines an XML-backed resource type whose constructor only passes its URI on.
 */
package com.galtador.vpd.property.model.vpd.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * XML resource for VPD models.
 */
public class VpdResourceImpl extends XMLResourceImpl {

	public VpdResourceImpl(URI uri) {
		super(uri);
	}

}
