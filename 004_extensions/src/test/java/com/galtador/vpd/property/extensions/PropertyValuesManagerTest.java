package com.galtador.vpd.property.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VPDElement;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * The API and the "Show instantiating elements" contributions on Demo.capella and the Demo.vpd beside it.
 */
public class PropertyValuesManagerTest {

	private final PropertyValuesManager manager = PropertyValuesManager.eINSTANCE;

	private Project project;

	private Runnable answer;

	/** Builds the extension registry from every plugin.xml of the class path, as the host does when it starts. */
	@BeforeClass
	public static void startRegistry() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		for (URL plugin : Collections.list(PropertyValuesManagerTest.class.getClassLoader().getResources("plugin.xml"))) {
			String name = plugin.toString();
			try (InputStream manifest = new URL(plugin, "META-INF/MANIFEST.MF").openStream()) {
				String symbolicName = new Manifest(manifest).getMainAttributes().getValue("Bundle-SymbolicName");
				name = symbolicName == null ? name : symbolicName.split(";")[0].trim();
			} catch (IOException e) {
				// no manifest beside it: named by its location
			}
			try (InputStream contents = plugin.openStream()) {
				registry.addContribution(contents, new RegistryContributor(name, name, null, null), false, plugin.toString(), null, token);
			}
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	@Before
	public void load() {
		CapellamodellerPackage.eINSTANCE.getProject();
		ResourceSet resourceSet = new ResourceSetImpl();
		TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
		URI uri = URI.createURI(getClass().getResource("/Demo.capella").toString());
		project = (Project) resourceSet.getResource(uri, true).getContents().get(0);
	}

	@After
	public void cancelAnswer() {
		if (answer != null) {
			Display.getDefault().timerExec(-1, answer);
		}
	}

	@Test
	public void applicableGroupsPropertiesAndDefinitions() {
		CapellaElement engine = element("Engine");
		AbstractProperty mass = property("General", "Mass");
		assertEquals("Safety", manager.getVpdRoots(project).get(0).getName());
		assertEquals(Arrays.asList(group("General")), manager.getApplicablePropertyGroups(engine));
		assertEquals(group("General").getProperties(), manager.getApplicableProperties(engine));
		AbstractPropertyValue ownerDefinition = (AbstractPropertyValue) element("Owner");
		assertEquals(Arrays.asList(ownerDefinition, element("Mass")), manager.getApplicablePVs(engine));
		assertTrue(manager.isApplicable(engine, ownerDefinition));
		assertTrue(manager.isApplicable(engine, mass));
		assertFalse(manager.isApplicable(engine, group("Heavy")));
		assertFalse(manager.isApplicable(element("Operator"), group("General")));
		assertEquals("[Float]", manager.getType(mass));
	}

	@Test
	public void dataValuesAndInstantiatingElements() {
		CapellaElement engine = element("Engine");
		AbstractProperty owner = property("General", "Owner");
		assertFalse(manager.isApplied(engine, owner));
		manager.setDataValue(owner, engine, "Ann");
		assertEquals("Ann", manager.getDataValue(owner, engine));
		assertTrue(manager.isApplied(engine, owner));
		List<CapellaElement> engineOnly = Arrays.asList(engine);
		assertEquals(engineOnly, manager.getInstanciatedElements((VPDElement) group("General")));
		assertEquals(engineOnly, manager.getInstanciatedElements(owner));
		assertEquals(engineOnly, manager.getInstanciatedElements((VpdRoot) group("General").eContainer()));
		assertEquals(Arrays.asList(), manager.getInstanciatedElements(group("Heavy")));
	}

	@Test
	public void refusedRemovalOfAGroupNoLongerApplicableUndoesTheChange() {
		CapellaElement engine = element("Engine");
		AbstractProperty mass = property("General", "Mass");
		manager.setDataValue(mass, engine, 12f);
		manager.setDataValue(property("Heavy", "Reinforced"), engine, true);
		answer(false);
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
		answer(true);
		manager.unsetDataValue(owner, engine);
		assertFalse(manager.isApplied(engine, owner));
		answer(false);
		manager.unsetDataValues(Collections.singletonMap(owner, pilot));
		assertTrue(manager.isApplied(pilot, owner));
		answer(true);
		manager.unsetDataValues(Collections.singletonMap(owner, pilot));
		assertTrue(pilot.getOwnedPropertyValueGroups().isEmpty());
	}

	@Test
	public void contributionsOfTheExtensionPoint() throws Exception {
		PropertyValuesExtensionCache cache = PropertyValuesExtensionCache.eINSTANCE;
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
		assertTrue(tester.test(null, hasContributors, null, null));
		assertFalse(tester.test(null, "other", null, null));
		cache.getElements().clear();
		assertFalse(tester.test(null, hasContributors, null, null));

		CapellaElement engine = element("Engine");
		manager.setDataValue(property("General", "Owner"), engine, "Ann");
		AbstractShowInstanciatingCapellaElementsHandler handler = (AbstractShowInstanciatingCapellaElementsHandler) contribution
				.createExecutableExtension("handler");
		assertEquals(Arrays.asList(engine), handler.getInstanciatingCapellaElements(group("General")));
	}

	/** Answers the next confirmation: OK (default button) or closing it. */
	private void answer(boolean ok) {
		Display display = Display.getDefault();
		answer = new Runnable() {
			@Override
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.getData() instanceof MessageDialog) {
						if (ok) {
							shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
						} else {
							shell.close();
						}
						return;
					}
				}
				display.timerExec(20, this);
			}
		};
		display.timerExec(20, answer);
	}

	private CapellaElement element(String name) {
		for (EObject o : (Iterable<EObject>) project::eAllContents) {
			if (o instanceof CapellaElement && name.equals(((CapellaElement) o).getName())) {
				return (CapellaElement) o;
			}
		}
		return null;
	}

	private PropertyGroup group(String name) {
		return manager.getVpdRoots(project).get(0).getGroups().stream().filter(g -> name.equals(g.getName())).findFirst().get();
	}

	private AbstractProperty property(String group, String name) {
		return group(group).getProperties().stream().filter(p -> name.equals(p.getName())).findFirst().get();
	}
}
