package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.mapping.VPDMapper;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * Base of the property adapters. The value of a property on an element is the property value named as the property in
 * the element's group <code>&lt;viewpoint&gt;.&lt;group&gt;</code>; it applies the definition value of the same name.
 *
 * @param <P> the property kind
 * @param <T> the value type
 */
public abstract class VPDAbstractPropertyAdapter<P extends AbstractProperty, T> extends VPDAbstractNamedElementAdapter
		implements IAbstractPropertyAdapter<P, T> {

	/**
	 * @return a new property value for the property, holding its default value
	 */
	protected abstract AbstractPropertyValue createPropertyValue(P vpdProp, Project project);

	/**
	 * @return the property value of the property in the group, created (with its default value) when missing
	 */
	public AbstractPropertyValue getOrCreatePropertyValue(P prop, PropertyValueGroup group) {
		// Lookup is by name only, so the first value with the property's name is returned whatever
		// its kind.
		AbstractPropertyValue res = findPropertyValue(prop, group);
		if (res == null) {
			// The project is resolved from the group, which must already be inside a project.
			Project project = VPDMapper.eINSTANCE.getProject(group);
			res = createPropertyValue(prop, project);
			group.getOwnedPropertyValues().add(res);
			CapellaElement definition = getCapellaDefinitionElement(prop, project);
			// The definition link is added only on creation. When the viewpoint is not deployed,
			// or the definition is not a property value, the new value stays unlinked.
			if (definition instanceof AbstractPropertyValue) {
				res.getAppliedPropertyValues().add((AbstractPropertyValue) definition);
			}
		}
		return res;
	}

	/**
	 * @return the property value of the property on the element, or null
	 */
	public AbstractPropertyValue getPropertyOn(P prop, CapellaElement element) {
		// The group is looked up without being created, so a missing group yields null.
		return findPropertyValue(prop, getGroupAdapter(prop).getPropertyGroup((PropertyGroup) prop.eContainer(), element));
	}

	/**
	 * @return the property value of the property on the element, created with its group when missing
	 */
	public AbstractPropertyValue getOrCreateProperty(P prop, CapellaElement element) {
		// Creating the group also creates the values of all its properties, this one included, so
		// the call below finds the value rather than creating it.
		PropertyValueGroup group = getGroupAdapter(prop).getOrCreatePropertyGroup((PropertyGroup) prop.eContainer(), element);
		return getOrCreatePropertyValue(prop, group);
	}

	/**
	 * Sets the default value of the property on the element: the value a new property value holds (for an enumeration
	 * the literal's name, where {@link #getDefaultValue} gives its text).
	 */
	public void setDefaultValue(P prop, CapellaElement element) {
		AbstractPropertyValue pv = getOrCreateProperty(prop, element);
		// The default is read from a value built only for this purpose. That value is never added
		// to the model.
		setValue(pv, getValue(createPropertyValue(prop, VPDMapper.eINSTANCE.getProject(element))));
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter#getValue(com.galtador.vpd.property.model.vpd.AbstractProperty,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement)
	 */
	@Override
	public T getValue(P property, CapellaElement element) {
		AbstractPropertyValue pv = getPropertyOn(property, element);
		// Null both when the group and when the value is missing.
		return pv == null ? null : getValue(pv);
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter#setValue(com.galtador.vpd.property.model.vpd.AbstractProperty,
	 *      org.polarsys.capella.core.data.capellacore.CapellaElement, java.lang.Object)
	 */
	@Override
	public void setValue(P property, CapellaElement element, T value) {
		setValue(getOrCreateProperty(property, element), value);
	}

	/**
	 * @return the definition value of the property: the value of the same name in the group's definition
	 */
	@Override
	public CapellaElement getCapellaDefinitionElement(VPDElement vpdElement, Project project) {
		// The definition value lives in the definition group mapped for the property's group in
		// this project. Anything else yields null.
		CapellaElement group = VPDMapper.eINSTANCE.get((PropertyGroup) vpdElement.eContainer(), project);
		return group instanceof PropertyValueGroup
				? findPropertyValue((AbstractProperty) vpdElement, (PropertyValueGroup) group) : null;
	}

	/**
	 * @return whether the property's group applies to the element
	 */
	@Override
	public boolean isApplicable(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
		PropertyGroup group = (PropertyGroup) vpdElement.eContainer();
		return getGroupAdapter(vpdElement).isApplicable(group, element, synchronizer);
	}

	/**
	 * Creates the value when missing, resets it to its default value when forced.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void applyProperties(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer,
			boolean forceSetDefaultValues) {
		// A missing value is created already holding its default, so forcing only affects values
		// that already exist.
		P prop = (P) vpdElement;
		if (getPropertyOn(prop, element) == null) {
			getOrCreateProperty(prop, element);
		} else if (forceSetDefaultValues) {
			setDefaultValue(prop, element);
		}
	}

	/**
	 * Removes the values of the property's group.
	 */
	@Override
	public void deleteProperties(VPDElement vpdElement, CapellaElement element) {
		// Deleting one property removes the whole group on the element, including the values of
		// its sibling properties.
		getGroupAdapter(vpdElement).deleteProperties((PropertyGroup) vpdElement.eContainer(), element);
	}

	/**
	 * @return whether the property has a value on the element
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean isApplied(VPDElement vpdElement, CapellaElement element, EMFSynchronizer synchronizer) {
		return getPropertyOn((P) vpdElement, element) != null;
	}

	private static VPDGroupAdapter getGroupAdapter(VPDElement prop) {
		return VPDPropertyAdapterFactory.INSTANCE.adapt(prop.eContainer(), VPDGroupAdapter.class);
	}

	/**
	 * Returns the first owned value whose name equals the property's name. A null group gives
	 * null. The property's name must not be null.
	 */
	private static AbstractPropertyValue findPropertyValue(AbstractProperty prop, PropertyValueGroup group) {
		if (group != null) {
			for (AbstractPropertyValue pv : group.getOwnedPropertyValues()) {
				if (prop.getName().equals(pv.getName())) {
					return pv;
				}
			}
		}
		return null;
	}
}
