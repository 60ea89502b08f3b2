/*
 * Builds a project stored in a CDO view from the contents of Demo.capella, puts an unloaded
 * Demo.aird resource beside it in the same resource set, and registers a requestor that counts
 * refreshes. The tests check that the session manager puts exactly one listener on the view, that
 * the VPD roots and folder are found beside the session, and that invalidations fired on the view
 * either refresh values only or also reload the VPD definitions, depending on what changed.
 * changed() queues one delta per object and fire() sends the queued deltas in one invalidation, in
 * the order they were queued.
 */
package com.galtador.vpd.property.cdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.galtador.vpd.property.adapter.TestHost;
import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.IVPDProjectAdapter;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.refresh.IPropertyValuesRefreshRequestor;
import com.galtador.vpd.property.refresh.PropertyValuesRefreshService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.revision.delta.CDOFeatureDelta;
import org.eclipse.emf.cdo.common.revision.delta.CDORevisionDelta;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * A project stored in CDO (Demo.capella seen through a view), its session resource beside Demo.vpd.
 */
public class VPDCDOSessionListenerTest {

	private static final URI MODEL = URI.createURI(VPDCDOSessionListenerTest.class.getResource("/Demo.capella").toString());

	private Project project;

	private CDOView view;

	private int refreshes;

	/**
	 * Each refresh adds one to the refreshes field, which is read by the assertions.
	 */
	private final IPropertyValuesRefreshRequestor requestor = () -> refreshes++;

	/**
	 * Insertion order is kept so the view receives the deltas in the order they were queued.
	 */
	private final Map<CDOObject, CDORevisionDelta> deltas = new LinkedHashMap<CDOObject, CDORevisionDelta>();

	@BeforeClass
	public static void startRegistry() throws Exception {
		TestHost.startRegistry();
	}

	@Before
	public void load() throws IOException {
		CapellamodellerPackage.eINSTANCE.getProject();
		ResourceSet resourceSet = new ResourceSetImpl();
		view = new CDOView();
		CDOResource resource = new CDOResource(URI.createURI("cdo://repo/Demo.capella"), view);
		resourceSet.getResources().add(resource);
		try (InputStream contents = getClass().getResourceAsStream("/Demo.capella")) {
			resource.load(contents, null);
		}
		// The .aird URI sits next to Demo.capella; the resolver is expected to return its folder
		// with a trailing '/'.
		resourceSet.getResources().add(new XMIResourceImpl(MODEL.trimFileExtension().appendFileExtension("aird")));
		project = (Project) resource.getContents().get(0);
		PropertyValuesRefreshService.eINSTANCE.registerRefreshRequestor(requestor);
	}

	@After
	public void unregister() {
		PropertyValuesRefreshService.eINSTANCE.unregisterRefreshRequestor(requestor);
	}

	@Test
	public void openedProjectIsListenedToOnceAndItsVpdFoundBesideTheSession() {
		IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
		// The one-listener count checks that the project is listened to once after the run.
		new VpdCDOSessionManager().doRun(project);
		assertEquals(1, Arrays.stream(view.getListeners()).filter(l -> l instanceof VPDCDOSessionListener).count());
		assertEquals("Safety", adapter.getVpdRoots().get(0).getName());
		assertEquals(MODEL.trimSegments(1).toString() + "/", new VpdCDOURIResolver().resolve(project));
		Project local = (Project) new ResourceSetImpl().getResource(MODEL, true).getContents().get(0);
		// A project loaded from a plain file resource, outside CDO, resolves to the empty text.
		assertEquals("", new VpdCDOURIResolver().resolve(local));
	}

	@Test
	public void remoteChangesRefreshValuesOrReloadDefinitions() {
		IVPDProjectAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(project, IVPDProjectAdapter.class);
		VpdRoot root = adapter.getVpdRoots().get(0);
		CapellaElement engine = element("Engine");
		EObject definition = element("General");

		// A name change on Engine alone must trigger no refresh.
		changed(engine, engine.eClass().getEStructuralFeature("name"));
		fire();
		assertEquals(0, refreshes);

		// A change inside a value group refreshes values once but keeps the same root object.
		changed(engine.getOwnedPropertyValueGroups().get(0), null);
		fire();
		assertEquals(1, refreshes);
		assertSame(root, adapter.getVpdRoots().get(0));

		// A change under the General definition refreshes and also reloads, so a new root object
		// appears.
		changed(definition.eContents().get(0), null);
		fire();
		assertEquals(2, refreshes);
		// The old root is read before the assignment, so the next step compares against the
		// reloaded root.
		assertNotSame(root, root = adapter.getVpdRoots().get(0));

		// Two deltas sent in one invalidation must give one refresh, not two, and still reload the
		// definitions.
		changed(definition, null);
		changed(engine, CapellacorePackage.Literals.CAPELLA_ELEMENT__OWNED_PROPERTY_VALUE_GROUPS);
		fire();
		assertEquals(3, refreshes);
		assertNotSame(root, adapter.getVpdRoots().get(0));
	}

	private void changed(EObject object, EStructuralFeature feature) {
		// A null feature gives a delta that names no feature.
		deltas.put((CDOObject) object, new CDORevisionDelta(new CDOFeatureDelta(feature)));
	}

	private void fire() {
		// A copy is passed so that clearing the queue afterwards does not empty the map the view
		// received.
		view.fireInvalidation(new LinkedHashMap<CDOObject, CDORevisionDelta>(deltas));
		deltas.clear();
	}

	private CapellaElement element(String name) {
		return TestHost.element(project, name);
	}
}
