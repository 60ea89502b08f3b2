/*
 * Saves a class rule and an attribute rule that point into the current Capella metamodel, rewrites
 * the version segment of their namespace URIs to an older one, reloads the text and lets VpdHelper
 * repair the loaded model from its validation diagnostic. The rewritten text must end up bound to
 * the current classes with hasUpdated set, and the untouched text must keep its bindings with
 * hasUpdated clear.
 */
package com.galtador.vpd.property.model.vpd.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.VpdFactory;
import com.galtador.vpd.property.model.vpd.VpdRoot;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;

/** Repair a .vpd whose rules reference an obsolete Capella metamodel version. */
public class VpdHelperTest {

	@Test
	public void repairsRulesOfAnObsoleteMetamodelAndLeavesCurrentOnesAlone() throws Exception {
		String current = saveRules();
		// The saved text names the classifier by its package namespace URI, version included; this
		// check makes sure the replace below has something to rewrite.
		assertTrue(current.contains("capella/core/modeller/7.0.0#//LogicalComponent"));

		// Every reference carrying "/7.0.0#" now names a 1.4.0 namespace.
		EClassRule stale = loadAndRepair(current.replace("/7.0.0#", "/1.4.0#"));
		assertTrue(VpdHelper.eINSTANCE.hasUpdated());
		assertSame(CapellamodellerPackage.eINSTANCE.getLogicalComponent(), stale.getClassifier());
		// The attribute rule nested in the class rule is repaired as well as the class rule
		// itself.
		assertSame(CapellacorePackage.Literals.COMPONENT__ACTOR, stale.getAttributeRules().get(0).getAttribute());

		EClassRule kept = loadAndRepair(current);
		// The helper's state lives in a shared singleton, so this result holds only because
		// loadAndRepair clears it before each repair.
		assertFalse(VpdHelper.eINSTANCE.hasUpdated());
		assertSame(CapellamodellerPackage.eINSTANCE.getLogicalComponent(), kept.getClassifier());
	}

	/** @return the text of a .vpd whose scope has a class rule and an attribute rule on the current metamodel */
	private static String saveRules() throws Exception {
		VpdFactory f = VpdFactory.eINSTANCE;
		VpdRoot root = f.createVpdRoot();
		root.setName("Poiesis");
		PropertyGroup group = f.createPropertyGroup();
		group.setName("Region");
		root.getGroups().add(group);
		Scope scope = f.createScope();
		group.setScope(scope);
		EClassRule classRule = f.createEClassRule();
		classRule.setClassifier(CapellamodellerPackage.eINSTANCE.getLogicalComponent());
		AttributeRule attributeRule = f.createAttributeRule();
		attributeRule.setAttribute(CapellacorePackage.Literals.COMPONENT__ACTOR);
		attributeRule.setValue("true");
		classRule.getAttributeRules().add(attributeRule);
		scope.getRules().add(classRule);
		Resource resource = new VpdResourceImpl(URI.createURI("Poiesis.vpd"));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Saved to a memory stream, so the URI only names the resource and no file is written.
		resource.save(out, null);
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Loads the text in a resource set and repairs it as VpdHelper does from the validation diagnostic. */
	private static EClassRule loadAndRepair(String text) throws Exception {
		Resource resource = new VpdResourceImpl(URI.createURI("Poiesis.vpd"));
		new ResourceSetImpl().getResources().add(resource);
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		VpdRoot root = (VpdRoot) resource.getContents().get(0);
		// The diagnostic from validating the whole root is what resolveErrors works from.
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(root);
		VpdHelper.eINSTANCE.clear();
		VpdHelper.eINSTANCE.resolveErrors(diagnostic, false, true, true);
		return (EClassRule) root.getGroups().get(0).getScope().getRules().get(0);
	}
}
