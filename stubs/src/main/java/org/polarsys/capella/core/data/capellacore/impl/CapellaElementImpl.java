/* Stand-in for Capella's CapellaElementImpl (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore.impl;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;

/**
 * Base of the element classes: every feature is held reflectively (by name) in the dynamic settings of the object; a
 * new element gets a generated id.
 */
public abstract class CapellaElementImpl extends DynamicEObjectImpl implements CapellaElement, CDOObject {

	protected CapellaElementImpl(EClass eClass) {
		super(eClass);
		setId(EcoreUtil.generateUUID());
	}

	protected Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	@SuppressWarnings("unchecked")
	protected <T> EList<T> list(String feature) {
		return (EList<T>) get(feature);
	}

	@Override
	public String getId() {
		return (String) get("id"); //$NON-NLS-1$
	}

	@Override
	public void setId(String value) {
		set("id", value); //$NON-NLS-1$
	}

	@Override
	public String getName() {
		return (String) get("name"); //$NON-NLS-1$
	}

	@Override
	public void setName(String value) {
		set("name", value); //$NON-NLS-1$
	}

	@Override
	public EList<AbstractPropertyValue> getOwnedPropertyValues() {
		return list("ownedPropertyValues"); //$NON-NLS-1$
	}

	@Override
	public EList<PropertyValueGroup> getOwnedPropertyValueGroups() {
		return list("ownedPropertyValueGroups"); //$NON-NLS-1$
	}

	@Override
	public EList<AbstractPropertyValue> getAppliedPropertyValues() {
		return list("appliedPropertyValues"); //$NON-NLS-1$
	}

	@Override
	public EList<PropertyValueGroup> getAppliedPropertyValueGroups() {
		return list("appliedPropertyValueGroups"); //$NON-NLS-1$
	}

	@Override
	public String getFullLabel() {
		StringBuilder label = new StringBuilder(String.valueOf(getName()));
		for (EObject c = eContainer(); c instanceof CapellaElement; c = c.eContainer()) {
			label.insert(0, "::").insert(0, ((CapellaElement) c).getName()); //$NON-NLS-1$
		}
		return label.toString();
	}
}
