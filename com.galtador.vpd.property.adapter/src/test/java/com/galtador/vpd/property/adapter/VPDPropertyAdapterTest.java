/*
 * Loads Demo.capella afresh before each test, adapts its project to IVPDProjectAdapter and checks
 * through it which VPD groups and properties apply to named elements; how a group's values are
 * applied, set, reset and deleted; how a separately loaded VPD copy maps back to the project's
 * definitions; and how refreshes reach registered requestors. The private helpers look up
 * elements, roots, groups and properties by name and throw NoSuchElementException when a name is
 * missing. Confirmations raised by deletions are answered ahead of the call through TestHost, and
 * any answer left pending is withdrawn after each test.
 */
package com.galtador.vpd.property.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;
import com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter;
import com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDStructuralElementAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.common.utils.VPDModelUtil;
import com.galtador.vpd.property.mapping.VPDMapper;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EnumerationProperty;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.VpdPackage;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.refresh.IPropertyValuesRefreshRequestor;
import com.galtador.vpd.property.refresh.PropertyValuesRefreshService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * The adapters on Demo.capella and the Demo.vpd found beside it.
 */
public class VPDPropertyAdapterTest {

	/**
	 * The model URI is derived from this one by swapping the extension, so Demo.vpd and
	 * Demo.capella must sit side by side at the class path root; if Demo.vpd is absent,
	 * getResource returns null and the class fails to initialise.
	 */
	private static final URI VPD = URI.createURI(VPDPropertyAdapterTest.class.getResource("/Demo.vpd").toString());

	private Project project;

	private IVPDProjectAdapter projectAdapter;

	@Before
	public void load() {
		// Touching the package instance registers the VPD metamodel with EMF before the model is
		// loaded.
		VpdPackage.eINSTANCE.getVpdRoot();
		// For example, .../Demo.vpd becomes .../Demo.capella.
		project = TestHost.load(VPD.trimFileExtension().appendFileExtension("capella"));
		projectAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
	}

	@After
	public void cancelAnswer() {
		// Withdraws a confirmation answer that no dialog took, so it cannot answer a dialog raised
		// in the next test.
		TestHost.cancelAnswer();
	}

	@Test
	public void applicableViewpointsGroupsAndProperties() {
		CapellaElement engine = element("Engine");
		CapellaElement pilot = element("Pilot");
		// architecture, method rule true, class rule's attribute rule false, property rule without value
		assertEquals(Arrays.asList("General", "Engines"), groups(engine));
		// class rule (on a supertype) and attribute rule true, method rule false
		assertEquals(Arrays.asList("General", "Actors"), groups(pilot));
		assertEquals(Arrays.asList("General"), groups(element("Board")));
		assertEquals(Arrays.asList("Activity"), groups(element("Operator")));
		assertEquals(Arrays.asList(), groups(element("LA")));
		// The Safety root applies to Operator but not to LA, even though Operator only gets the
		// Activity group.
		assertTrue(applies(root("Safety"), element("Operator")));
		assertFalse(applies(root("Safety"), element("LA")));
		assertTrue(projectAdapter.getApplicableProperties(pilot).contains(property("Actors", "Role")));
		assertFalse(projectAdapter.getApplicableProperties(engine).contains(property("Actors", "Role")));
		// The first applicable property value of Engine must be the Capella definition of
		// General's Owner property, not a copy of it.
		assertSame(VPDMapper.eINSTANCE.get(property("General", "Owner"), project),
				projectAdapter.getApplicablePVs(engine).get(0));
		// property rule: Mass > 10
		AbstractProperty mass = property("General", "Mass");
		// The Heavy rule is Mass > 10: 12 brings Heavy in, while 10 fails the strict comparison
		// and leaves it out.
		adapter(mass).setValue(mass, engine, 12f);
		assertTrue(groups(engine).contains("Heavy"));
		adapter(mass).setValue(mass, engine, 10f);
		assertFalse(groups(engine).contains("Heavy"));
	}

	@Test
	public void applySetAndRemoveValues() {
		CapellaElement engine = element("Engine");
		PropertyGroup general = group("General");
		EMFSynchronizer synchronizer = VPDModelUtil.getEMFSynchronizer(project);
		IVPDStructuralElementAdapter groupAdapter = VPDPropertyAdapterFactory.INSTANCE.adapt(general,
				IVPDStructuralElementAdapter.class);
		// Applying with false creates the value group holding default values.
		groupAdapter.applyProperties(general, engine, synchronizer, false);
		// Listed in the order of General's properties, the order values() reads them in and the
		// loop below writes them in.
		List<Object> defaults = Arrays.asList("nobody", 3, 1.5f, false, "Low");
		assertEquals(defaults, values(engine));
		PropertyValueGroup values = engine.getOwnedPropertyValueGroups().get(0);
		// The value group is named after root and group, here "Safety.General".
		assertEquals("Safety.General", values.getName());
		assertSame(general, VPDMapper.eINSTANCE.get(values.getAppliedPropertyValueGroups().get(0)));
		assertSame(property("General", "Owner"),
				VPDMapper.eINSTANCE.get(values.getOwnedPropertyValues().get(0).getAppliedPropertyValues().get(0)));

		List<Object> set = Arrays.asList("Ann", 7, 2.5f, true, "High");
		for (int i = 0; i < set.size(); i++) {
			AbstractProperty property = general.getProperties().get(i);
			adapter(property).setValue(property, engine, set.get(i));
		}
		assertEquals(set, values(engine));
		EnumerationProperty level = (EnumerationProperty) property("General", "Level");
		// The enumeration adapter's display text differs from the stored literal, so this checks
		// the display path separately from getValue.
		assertEquals("H!", VPDPropertyAdapterFactory.INSTANCE.adapt(level, IPropertyEnumerationAdapter.class)
				.getDisplayValue(level, engine));
		// Applying again with true is expected to put every value back to its default, overwriting
		// what the loop set.
		groupAdapter.applyProperties(general, engine, synchronizer, true);
		assertEquals(defaults, values(engine));

		// Declining the confirmation must leave the group applied.
		TestHost.answer(false);
		groupAdapter.deleteProperties(general, engine);
		assertTrue(groupAdapter.isApplied(general, engine, synchronizer));
		// Accepting removes the group, after which every property reads as null.
		TestHost.answer(true);
		groupAdapter.deleteProperties(general, engine);
		assertFalse(groupAdapter.isApplied(general, engine, synchronizer));
		assertTrue(engine.getOwnedPropertyValueGroups().isEmpty());
		assertEquals(Arrays.asList(null, null, null, null, null), values(engine));
	}

	@Test
	public void equivalentInProjectDefinitions() {
		// Loaded into its own resource set, so its objects are distinct from those of the
		// project's VPD resource.
		VpdRoot copy = (VpdRoot) new ResourceSetImpl().getResource(VPD, true).getContents().get(0);
		EMFSynchronizer synchronizer = VPDModelUtil.getEMFSynchronizer(project);
		// Mass is the third property of the first group, matching the third default value 1.5f.
		AbstractProperty mass = copy.getGroups().get(0).getProperties().get(2);
		assertSame(property("General", "Mass"), synchronizer.getEquivalent(mass));
		// Renaming only the copy's group is expected to make the lookup fail, so the match depends
		// on the group name along the path.
		copy.getGroups().get(0).setName("Other");
		assertNull(synchronizer.getEquivalent(mass));
	}

	@Test
	public void refreshReachesOtherRequestors() {
		// counts[0] counts calls to first and counts[1] calls to second; the array lets the
		// lambdas change them.
		int[] counts = new int[2];
		IPropertyValuesRefreshRequestor first = () -> counts[0]++;
		IPropertyValuesRefreshRequestor second = () -> counts[1]++;
		PropertyValuesRefreshService.eINSTANCE.registerRefreshRequestor(first);
		PropertyValuesRefreshService.eINSTANCE.registerRefreshRequestor(second);
		try {
			// first is the source, so only second is called: {0, 1}.
			PropertyValuesRefreshService.eINSTANCE.refreshRequested(first);
			assertArrayEquals(new int[] { 0, 1 }, counts);
			VpdRoot before = root("Safety");
			// The reload refreshes both requestors, giving {1, 2}, and replaces the root object
			// with a new one.
			projectAdapter.reloadAndRefresh();
			assertArrayEquals(new int[] { 1, 2 }, counts);
			assertNotSame(before, root("Safety"));
		} finally {
			PropertyValuesRefreshService.eINSTANCE.unregisterRefreshRequestor(first);
			PropertyValuesRefreshService.eINSTANCE.unregisterRefreshRequestor(second);
		}
	}

	private CapellaElement element(String name) {
		return TestHost.element(project, name);
	}

	private VpdRoot root(String name) {
		// get() throws NoSuchElementException when no root has the name.
		return projectAdapter.getVpdRoots().stream().filter(r -> name.equals(r.getName())).findFirst().get();
	}

	private PropertyGroup group(String name) {
		return root("Safety").getGroups().stream().filter(g -> name.equals(g.getName())).findFirst().get();
	}

	private AbstractProperty property(String group, String name) {
		return group(group).getProperties().stream().filter(p -> name.equals(p.getName())).findFirst().get();
	}

	private List<String> groups(CapellaElement element) {
		List<String> res = new ArrayList<String>();
		projectAdapter.getApplicablePropertyGroups(element).forEach(g -> res.add(g.getName()));
		return res;
	}

	private boolean applies(VpdRoot root, CapellaElement element) {
		return VPDPropertyAdapterFactory.INSTANCE.adapt(root, IVPDModelAdapter.class).isApplicable(root, element,
				VPDModelUtil.getEMFSynchronizer(project));
	}

	/**
	 * The raw adapter class makes the cast to the generic adapter unchecked.
	 */
	@SuppressWarnings("unchecked")
	private static IAbstractPropertyAdapter<AbstractProperty, Object> adapter(AbstractProperty property) {
		return VPDPropertyAdapterFactory.INSTANCE.adapt(property, IAbstractPropertyAdapter.class);
	}

	/**
	 * Collects one entry per General property in its order; a property with no value contributes
	 * null.
	 */
	private List<Object> values(CapellaElement element) {
		List<Object> res = new ArrayList<Object>();
		for (AbstractProperty property : group("General").getProperties()) {
			res.add(adapter(property).getValue(property, element));
		}
		return res;
	}
}
