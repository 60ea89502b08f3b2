/*
 * Builds resources that refer to each other and checks the order in which
 * ResourceSetDependencyAnalyzer lists them: a referenced resource comes before the resources
 * referring to it, and a cycle is listed without repeats.
 */
package com.galtador.vpd.property.transformation.util.dependency;

import static org.junit.Assert.assertEquals;

import com.galtador.vpd.property.model.vpd.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/** Order the resources of a resource set by their cross-references. */
public class ResourceSetDependencyAnalyzerTest {

	private static final VpdFactory F = VpdFactory.eINSTANCE;

	@Test
	public void referencedResourcesComeFirst() {
		ResourceSet set = new ResourceSetImpl();
		// Created as a, c, b, so that the order of the set differs from the expected order c, b,
		// a.
		Resource a = resource(set, "a"), c = resource(set, "c"), b = resource(set, "b");

		EnumerationDefinition enumeration = F.createEnumerationDefinition();
		root(c).getEnumerations().add(enumeration);
		EnumerationProperty property = F.createEnumerationProperty();
		property.setType(enumeration);
		group(root(b)).getProperties().add(property);
		PropertyRule rule = F.createPropertyRule();
		rule.setProperty(property);
		// The chain runs from a to b through the rule's property, and from b to c through the
		// property's enumeration type.
		group(root(a)).getScope().getRules().add(rule);

		ResourceDependencyContainer container = new ResourceSetDependencyAnalyzer(set).getRootContainer();
		// Each resource comes after the resources it refers to.
		assertEquals(Arrays.asList(c, b, a), container.getInvertedDependencies());
	}

	@Test
	public void resourcesReferencingEachOtherAreEachListedOnce() {
		ResourceSet set = new ResourceSetImpl();
		Resource a = resource(set, "a"), b = resource(set, "b");
		PropertyGroup groupA = group(root(a)), groupB = group(root(b));
		groupA.getProperties().add(F.createStringProperty());
		groupB.getProperties().add(F.createStringProperty());
		PropertyRule toB = F.createPropertyRule(), toA = F.createPropertyRule();
		toB.setProperty(groupB.getProperties().get(0));
		toA.setProperty(groupA.getProperties().get(0));
		groupA.getScope().getRules().add(toB);
		groupB.getScope().getRules().add(toA);

		List<Resource> ordered = new ResourceSetDependencyAnalyzer(set).getRootContainer().getInvertedDependencies();
		// In a cycle neither resource has to come first, so only the members and the count are
		// checked; a count of 2 rules out a resource listed twice.
		assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(ordered));
		assertEquals(2, ordered.size());
	}

	private static Resource resource(ResourceSet set, String name) {
		// Plain in-memory resources: nothing is saved, and the cross-references are direct object
		// links between resources of the same set.
		Resource resource = new ResourceImpl(URI.createURI(name + ".vpd"));
		set.getResources().add(resource);
		resource.getContents().add(F.createVpdRoot());
		return resource;
	}

	private static VpdRoot root(Resource resource) {
		return (VpdRoot)resource.getContents().get(0);
	}

	private static PropertyGroup group(VpdRoot root) {
		PropertyGroup group = F.createPropertyGroup();
		// Every group gets a scope, so rules can be added to it.
		group.setScope(F.createScope());
		root.getGroups().add(group);
		return group;
	}
}
