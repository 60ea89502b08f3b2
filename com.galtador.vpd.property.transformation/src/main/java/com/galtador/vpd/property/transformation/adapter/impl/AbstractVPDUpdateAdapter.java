package com.galtador.vpd.property.transformation.adapter.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;

/**
 * Finds the elements of a Capella project which instantiate the deployed VPD definitions (the groups and values of its
 * <code>EXTENSIONS</code> package).
 */
public abstract class AbstractVPDUpdateAdapter {

	/**
	 * @param definition a property value group of the <code>EXTENSIONS</code> package
	 * @return the property value groups of the project which apply it
	 */
	public static List<PropertyValueGroup> getInstanciatedElements(PropertyValueGroup definition) {
		return getInstanciatedElements(definition, PropertyValueGroup.class, PropertyValueGroup::getAppliedPropertyValueGroups);
	}

	/**
	 * @param definition a property value of a group of the <code>EXTENSIONS</code> package
	 * @return the property values of the project which apply it
	 */
	public static List<AbstractPropertyValue> getInstanciatedElements(AbstractPropertyValue definition) {
		return getInstanciatedElements(definition, AbstractPropertyValue.class, AbstractPropertyValue::getAppliedPropertyValues);
	}

	/**
	 * @return the elements of the given type of the definition's project whose applied elements hold the definition
	 */
	private static <T> List<T> getInstanciatedElements(EObject definition, Class<T> type, Function<T, List<?>> applied) {
		// An empty list, never null, when no element applies the definition.
		List<T> res = new ArrayList<T>();
		// Walks every element contained under the definition's root container, so each call costs
		// a full traversal of that tree; elements outside it are never found.
		for (TreeIterator<EObject> it = EcoreUtil.getRootContainer(definition).eAllContents(); it.hasNext();) {
			EObject o = it.next();
			// Each element is visited once, so it appears at most once in the result even if its
			// applied list holds the definition several times.
			if (type.isInstance(o) && applied.apply(type.cast(o)).contains(definition)) {
				res.add(type.cast(o));
			}
		}
		return res;
	}
}
