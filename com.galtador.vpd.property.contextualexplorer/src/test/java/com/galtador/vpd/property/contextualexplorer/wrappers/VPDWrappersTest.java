/*
 * Builds in memory a VPD root named Poiesis with two groups, each holding a string and a boolean
 * property, and a logical component whose value groups, named root.group, hold one value per
 * property; it then wraps them in element, group and value wrappers. The test checks that each
 * wrapper returns the definition and target it was built with and that children lists keep the
 * order in which they were added. No resource or registry is involved, so nothing needs loading or
 * cleaning up.
 */
package com.galtador.vpd.property.contextualexplorer.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VpdFactory;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.CapellacoreFactory;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerFactory;

public class VPDWrappersTest {

	/** The wrappers of an element hold its value groups, and each group wrapper its values, in order. */
	@Test
	public void wrappersHoldGroupsAndValuesInOrder() {
		VpdFactory vpd = VpdFactory.eINSTANCE;
		CapellacoreFactory capella = CapellacoreFactory.eINSTANCE;
		VpdRoot root = vpd.createVpdRoot();
		root.setName("Poiesis");
		// The component is created with the name Controller.
		CapellaElement element = CapellamodellerFactory.eINSTANCE.createLogicalComponent("Controller");
		CapellaElementVPDWrapper elementWrapper = new CapellaElementVPDWrapper(root, element);
		for (String groupName : Arrays.asList("Region", "Cost")) {
			PropertyGroup group = vpd.createPropertyGroup();
			group.setName(groupName);
			root.getGroups().add(group);
			group.getProperties().addAll(Arrays.asList(vpd.createStringProperty(), vpd.createBooleanProperty()));
			// The group name follows the root.group form, for example Poiesis.Region.
			PropertyValueGroup pvg = capella.createPropertyValueGroup("Poiesis." + groupName);
			pvg.getOwnedPropertyValues().addAll(Arrays.asList(capella.createStringPropertyValue("Name"),
					capella.createBooleanPropertyValue("Flag")));
			element.getOwnedPropertyValueGroups().add(pvg);
			PropertyValueGroupVPDWrapper groupWrapper = new PropertyValueGroupVPDWrapper(group, pvg);
			// The i-th property is paired with the i-th value, so both lists must hold their
			// entries in the same order.
			for (int i = 0; i < pvg.getOwnedPropertyValues().size(); i++) {
				groupWrapper.addPVWrapper(
						new PropertyValueVPDWrapper(group.getProperties().get(i), pvg.getOwnedPropertyValues().get(i)));
			}
			elementWrapper.addPVGWrapper(groupWrapper);
		}

		// Children are expected in the order addPVGWrapper was called: Region, then Cost.
		List<PropertyValueGroupVPDWrapper> groupWrappers = elementWrapper.getChildren();
		assertEquals(2, groupWrappers.size());
		assertSame(element, elementWrapper.getTargetElement());
		for (int g = 0; g < 2; g++) {
			PropertyValueGroupVPDWrapper groupWrapper = groupWrappers.get(g);
			PropertyValueGroup pvg = element.getOwnedPropertyValueGroups().get(g);
			assertSame(pvg, groupWrapper.getTargetElement());
			// The group wrapper's definition is the PropertyGroup at the same index in the root.
			assertSame(root.getGroups().get(g), groupWrapper.getDefinitionElement());
			List<PropertyValueVPDWrapper> valueWrappers = groupWrapper.getChildren();
			assertEquals(2, valueWrappers.size());
			for (int v = 0; v < 2; v++) {
				AbstractProperty property = root.getGroups().get(g).getProperties().get(v);
				AbstractPropertyValue value = pvg.getOwnedPropertyValues().get(v);
				assertSame(value, valueWrappers.get(v).getTargetElement());
				// The value wrapper's definition is the property it was paired with in the build
				// loop.
				assertSame(property, valueWrappers.get(v).getDefinitionElement());
			}
		}
	}
}
