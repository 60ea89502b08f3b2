/*
 * Checks that a .vpd file referring to an older capellacore namespace is still mapped back to the
 * current metaclasses once the platform is started and a model loaded. The bundled Drone.vpd is
 * rewritten in memory to the old namespace and loaded through the VPD resource. It is then
 * validated, and the diagnostics are passed to VpdHelper to resolve.
 */
package com.galtador.vpd.property.example;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.VpdPackage;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.model.vpd.util.VpdHelper;
import com.galtador.vpd.property.model.vpd.util.VpdResourceImpl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;

/** Once the platform is up, a .vpd on an obsolete Capella metamodel is still repaired. */
public class VpdRepairTest {

	@Test
	public void repairsAnObsoleteReferenceAfterTheStart() throws Exception {
		Example.start();
		Example.loadProject(Example.MODEL);
		String text;
		try (InputStream in = Example.class.getResourceAsStream("/model/Drone.vpd")) { //$NON-NLS-1$
			// "/7.0.0#" matches the end of CapellacorePackage.eNS_URI followed by a fragment, so
			// each such reference is moved to "/1.4.0".
			text = new String(in.readAllBytes(), StandardCharsets.US_ASCII).replace("/7.0.0#", "/1.4.0#"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The result is discarded; touching eINSTANCE initialises the VPD package before the
		// resource parses it.
		VpdPackage.eINSTANCE.getName();
		Resource resource = new VpdResourceImpl(URI.createURI("Drone.vpd")); //$NON-NLS-1$
		new ResourceSetImpl().getResources().add(resource);
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII)), null);
		VpdRoot root = (VpdRoot) resource.getContents().get(0);
		// Clears the shared helper first, so hasUpdated() is checked right after this run's
		// resolveErrors.
		VpdHelper.eINSTANCE.clear();
		VpdHelper.eINSTANCE.resolveErrors(Diagnostician.INSTANCE.validate(root), false, true, true);
		assertTrue(VpdHelper.eINSTANCE.hasUpdated());
		// The first rule of the first group must now point at the current Component EClass itself.
		assertSame(CapellacorePackage.eINSTANCE.getComponent(), ((EClassRule) root.getGroups().get(0).getScope().getRules().get(0)).getClassifier());
	}
}
