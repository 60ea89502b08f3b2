/*
 * Drives the shared PropertyValuesManager on Demo.capella, which is loaded afresh for each test,
 * with the extension registry built once per class from the plugin.xml files on the class path.
 * The tests check applicability queries, reading, writing and unsetting values, the restored state
 * after a refused removal, and the contributions of the show-instances extension point with their
 * property tester and handler. Removals that ask for confirmation are answered before the call
 * through TestHost, and a pending answer is withdrawn after each test.
 */
package com.galtador.vpd.property.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtador.vpd.property.adapter.TestHost;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * The API and the "Show instantiating elements" contributions on Demo.capella and the Demo.vpd beside it.
 */
public class PropertyValuesManagerTest {

	/**
	 * The manager is a singleton, but values live on the freshly loaded elements, so values
	 * written in one test do not carry over to the next.
	 */
	private final PropertyValuesManager manager = PropertyValuesManager.eINSTANCE;

	private Project project;

	@BeforeClass
	public static void startRegistry() throws Exception {
		// The extension cache, the property tester and the adapters read their contributions from
		// this registry.
		TestHost.startRegistry();
	}

	@Before
	public void load() {
		project = TestHost.load(URI.createURI(getClass().getResource("/Demo.capella").toString()));
	}

	@After
	public void cancelAnswer() {
		TestHost.cancelAnswer();
	}

	@Test
	public void applicableGroupsPropertiesAndDefinitions() {
		CapellaElement engine = element("Engine");
		AbstractProperty mass = property("General", "Mass");
		assertEquals("Safety", manager.getVpdRoots(project).get(0).getName());
		assertEquals(Arrays.asList(group("General")), manager.getApplicablePropertyGroups(engine));
		assertEquals(group("General").getProperties(), manager.getApplicableProperties(engine));
		// The first element named Owner is the Capella definition of the property, which is why it
		// can be cast to a property value.
		AbstractPropertyValue ownerDefinition = (AbstractPropertyValue) element("Owner");
		// Only the definitions of Owner and Mass are expected, in that order.
		assertEquals(Arrays.asList(ownerDefinition, element("Mass")), manager.getApplicablePVs(engine));
		assertTrue(manager.isApplicable(engine, ownerDefinition));
		assertTrue(manager.isApplicable(engine, mass));
		// Heavy is expected not to apply to Engine until its Mass is set above 10.
		assertFalse(manager.isApplicable(engine, group("Heavy")));
		assertFalse(manager.isApplicable(element("Operator"), group("General")));
		// The type text is expected to be the type name in square brackets.
		assertEquals("[Float]", manager.getType(mass));
	}

	@Test
	public void dataValuesAndInstantiatingElements() {
		CapellaElement engine = element("Engine");
		AbstractProperty owner = property("General", "Owner");
		// A property counts as applied only once a value has been set.
		assertFalse(manager.isApplied(engine, owner));
		manager.setDataValue(owner, engine, "Ann");
		assertEquals("Ann", manager.getDataValue(owner, engine));
		assertTrue(manager.isApplied(engine, owner));
		List<CapellaElement> engineOnly = Arrays.asList(engine);
		// The cast selects the VPDElement overload; group, property and root each give Engine
		// only.
		assertEquals(engineOnly, manager.getInstanciatedElements((VPDElement) group("General")));
		assertEquals(engineOnly, manager.getInstanciatedElements(owner));
		// The group's container is its VpdRoot.
		assertEquals(engineOnly, manager.getInstanciatedElements((VpdRoot) group("General").eContainer()));
		// No element has Heavy applied, so the list is empty.
		assertEquals(Arrays.asList(), manager.getInstanciatedElements(group("Heavy")));
	}

	@Test
	public void refusedRemovalOfAGroupNoLongerApplicableUndoesTheChange() {
		CapellaElement engine = element("Engine");
		AbstractProperty mass = property("General", "Mass");
		// 12 makes Heavy applicable, so its Reinforced property can be set.
		manager.setDataValue(mass, engine, 12f);
		manager.setDataValue(property("Heavy", "Reinforced"), engine, true);
		TestHost.answer(false);
		// 5 makes Heavy no longer applicable, and removing it asks for confirmation; refusing is
		// expected to bring Mass back to 12 and keep Heavy applied.
		manager.setDataValue(mass, engine, 5f);
		assertEquals(12f, manager.getDataValue(mass, engine));
		assertTrue(manager.isApplied(engine, group("Heavy")));
	}

	@Test
	public void unsetDataValuesOnceConfirmed() {
		CapellaElement engine = element("Engine");
		CapellaElement pilot = element("Pilot");
		AbstractProperty owner = property("General", "Owner");
		manager.setDataValue(owner, engine, "Ann");
		manager.setDataValue(owner, pilot, "Bob");
		// The answer is queued before each call because the confirmation dialog blocks until it is
		// answered.
		TestHost.answer(true);
		manager.unsetDataValue(owner, engine);
		assertFalse(manager.isApplied(engine, owner));
		TestHost.answer(false);
		// Refusing keeps Pilot's value, and a second call accepted below removes Pilot's last
		// group entirely.
		manager.unsetDataValues(Collections.singletonMap(owner, pilot));
		assertTrue(manager.isApplied(pilot, owner));
		TestHost.answer(true);
		manager.unsetDataValues(Collections.singletonMap(owner, pilot));
		assertTrue(pilot.getOwnedPropertyValueGroups().isEmpty());
	}

	@Test
	public void contributionsOfTheExtensionPoint() throws Exception {
		PropertyValuesExtensionCache cache = PropertyValuesExtensionCache.eINSTANCE;
		// Reads the contributions of the extension point into the cache.
		cache.initialize();
		// the contribution without handler is skipped
		assertEquals(1, cache.getElements().size());
		IConfigurationElement contribution = cache.getElements().get(0);
		assertEquals("Show instances", contribution.getAttribute("nameToDisplay"));
		IConfigurationElement testerDeclaration = Arrays.stream(Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.core.expressions.propertyTesters"))
				.filter(e -> PropertyValuesExtensionsPropertyTester.class.getName().equals(e.getAttribute("class"))).findFirst().get();
		PropertyTester tester = (PropertyTester) testerDeclaration.createExecutableExtension("class");
		String hasContributors = testerDeclaration.getAttribute("properties");
		// The tester answers true only for its declared property name and only while the cache
		// holds elements.
		assertTrue(tester.test(null, hasContributors, null, null));
		assertFalse(tester.test(null, "other", null, null));
		// Clearing the returned list empties the shared cache, so the tester turns false.
		cache.getElements().clear();
		assertFalse(tester.test(null, hasContributors, null, null));

		CapellaElement engine = element("Engine");
		// Setting a value on Engine makes it an instantiating element of General.
		manager.setDataValue(property("General", "Owner"), engine, "Ann");
		// The handler is created from the contribution's handler attribute, as the user interface
		// would create it.
		AbstractShowInstanciatingCapellaElementsHandler handler = (AbstractShowInstanciatingCapellaElementsHandler) contribution
				.createExecutableExtension("handler");
		assertEquals(Arrays.asList(engine), handler.getInstanciatingCapellaElements(group("General")));
	}

	private CapellaElement element(String name) {
		return TestHost.element(project, name);
	}

	private PropertyGroup group(String name) {
		return manager.getVpdRoots(project).get(0).getGroups().stream().filter(g -> name.equals(g.getName())).findFirst().get();
	}

	private AbstractProperty property(String group, String name) {
		return group(group).getProperties().stream().filter(p -> name.equals(p.getName())).findFirst().get();
	}
}
