package com.galtador.vpd.property.model.vpd.impl;

import com.galtador.vpd.property.model.vpd.QualifiedElement;
import com.galtador.vpd.property.model.vpd.VpdPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A named element known by the dot-joined names from its viewpoint down.
 */
public class QualifiedElementImpl extends NamedElementImpl implements QualifiedElement {

	@Override
	protected EClass eStaticClass() {
		return VpdPackage.eINSTANCE.getQualifiedElement();
	}

	/**
	 * The names from the viewpoint ({@link com.galtador.vpd.property.model.vpd.VpdRoot}) down to this element,
	 * joined by dots (e.g. <code>Poiesis.Built in.Region</code>).
	 */
	public String getQualifiedName() {
		EObject container = eContainer();
		// Recursion stops at the first container that is not a QualifiedElement, or at no
		// container. No dot is added there.
		if (container instanceof QualifiedElement) {
			// Names are joined unescaped, so a dot inside a name reads like an extra level. A null
			// name appears as "null".
			return ((QualifiedElement)container).getQualifiedName() + "." + getName();
		}
		return getName();
	}
}
