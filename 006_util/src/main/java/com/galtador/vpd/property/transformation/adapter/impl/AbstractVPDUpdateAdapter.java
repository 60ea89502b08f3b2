package com.galtador.vpd.property.transformation.adapter.impl;

import java.util.ArrayList;
import java.util.List;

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
		List<PropertyValueGroup> res = new ArrayList<PropertyValueGroup>();
		for (TreeIterator<EObject> it = EcoreUtil.getRootContainer(definition).eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof PropertyValueGroup && ((PropertyValueGroup) o).getAppliedPropertyValueGroups().contains(definition)) {
				res.add((PropertyValueGroup) o);
			}
		}
		return res;
	}

	/**
	 * @param definition a property value of a group of the <code>EXTENSIONS</code> package
	 * @return the property values of the project which apply it
	 */
	public static List<AbstractPropertyValue> getInstanciatedElements(AbstractPropertyValue definition) {
		List<AbstractPropertyValue> res = new ArrayList<AbstractPropertyValue>();
		for (TreeIterator<EObject> it = EcoreUtil.getRootContainer(definition).eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof AbstractPropertyValue && ((AbstractPropertyValue) o).getAppliedPropertyValues().contains(definition)) {
				res.add((AbstractPropertyValue) o);
			}
		}
		return res;
	}
}
