/*
 * Builds one root with an enumeration, a group holding one property of each kind and a scope
 * holding one rule of each kind, saves it to a temporary .vpd file and reloads it in a separate
 * resource set. The assertions check attribute values, qualified names, map entries, references
 * within the file and references into the Ecore metamodel after the round trip.
 */
package com.galtador.vpd.property.model.vpd;

import static org.junit.Assert.*;

import com.galtador.vpd.property.model.vpd.util.VpdResourceImpl;

import java.io.File;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/** Load and save a .vpd definition holding every property and rule kind. */
public class VpdResourceTest {

	private static final VpdFactory F = VpdFactory.eINSTANCE;

	@Test
	public void savesAndLoadsEveryPropertyAndRuleKind() throws Exception {
		VpdRoot root = F.createVpdRoot();
		// The root name becomes the first segment of every qualified name checked after loading.
		root.setName("Poiesis");
		EnumerationDefinition colors = F.createEnumerationDefinition();
		colors.setName("Colors");
		colors.getLiterals().add(literal("red", "Red"));
		// A literal without literal text; after loading, its getText gives its name "blue", while
		// "red" gives its literal "Red".
		colors.getLiterals().add(literal("blue", null));
		root.getEnumerations().add(colors);
		PropertyGroup group = F.createPropertyGroup();
		group.setName("Built in");
		root.getGroups().add(group);

		StringProperty region = F.createStringProperty();
		region.setName("Region");
		region.setDefaultValue("North");
		region.getDisplay().put("column", "wide");
		IntegerProperty count = F.createIntegerProperty();
		count.setName("Count");
		count.setDefaultValue(3);
		count.setUnit("m");
		FloatProperty ratio = F.createFloatProperty();
		ratio.setName("Ratio");
		ratio.setDefaultValue(0.5f);
		BooleanProperty flag = F.createBooleanProperty();
		flag.setName("Flag");
		flag.setDefaultValue(true);
		EnumerationProperty color = F.createEnumerationProperty();
		color.setName("Color");
		color.setType(colors);
		// The default points at the second literal, which is contained under the enumeration and
		// not under the property, so it is saved as a cross-reference.
		color.setDefaultValue(colors.getLiterals().get(1));
		group.getProperties().addAll(Arrays.asList(region, count, ratio, flag, color));

		Scope scope = F.createScope();
		group.setScope(scope);
		scope.getArchitectures().add(EArchitecture.LOGICAL);
		EClassRule classRule = F.createEClassRule();
		// These rules refer to Ecore's own metaclass and attribute, which lie outside the saved
		// file; the assertSame checks after loading show that they resolve to the same registered
		// objects.
		classRule.setClassifier(EcorePackage.Literals.ENAMED_ELEMENT);
		AttributeRule attributeRule = F.createAttributeRule();
		attributeRule.setAttribute(EcorePackage.Literals.ENAMED_ELEMENT__NAME);
		attributeRule.setComparator(EComparator.STARTS_WITH);
		attributeRule.setValue("Log");
		classRule.getAttributeRules().add(attributeRule);
		PropertyRule propertyRule = F.createPropertyRule();
		// Refers to a property in the same file, so after loading it must point to the loaded
		// count, which assertSame checks against i.
		propertyRule.setProperty(count);
		propertyRule.setComparator(EComparator.GREATER_THAN);
		propertyRule.setValue("2");
		MethodRule methodRule = F.createMethodRule();
		methodRule.setMethodName("getName");
		methodRule.setValue("x");
		scope.getRules().addAll(Arrays.asList(classRule, propertyRule, methodRule));

		File file = File.createTempFile("model", ".vpd");
		file.deleteOnExit();
		URI uri = URI.createFileURI(file.getPath());
		// The resource set picks the resource implementation from the .vpd extension; the
		// instanceof check after loading confirms that this extension maps to VpdResourceImpl.
		Resource saved = new ResourceSetImpl().createResource(uri);
		saved.getContents().add(root);
		saved.save(null);

		// A second resource set keeps the saving set from serving the objects out of memory, and
		// true loads the file on demand.
		Resource loaded = new ResourceSetImpl().getResource(uri, true);
		assertTrue(loaded instanceof VpdResourceImpl);
		VpdRoot r = (VpdRoot)loaded.getContents().get(0);
		PropertyGroup g = r.getGroups().get(0);
		// Qualified names join the names along the containment path with dots: "Poiesis", then
		// "Built in", then "Region".
		assertEquals("Poiesis.Built in", g.getQualifiedName());
		StringProperty s = (StringProperty)g.getProperties().get(0);
		assertEquals("Poiesis.Built in.Region", s.getQualifiedName());
		assertEquals("North", s.getDefaultValue());
		assertEquals("wide", s.getDisplay().get("column"));
		IntegerProperty i = (IntegerProperty)g.getProperties().get(1);
		assertEquals(3, i.getDefaultValue());
		assertEquals("m", i.getUnit());
		// A delta of zero is enough because 0.5 is exact in binary floating point.
		assertEquals(0.5f, ((FloatProperty)g.getProperties().get(2)).getDefaultValue(), 0f);
		assertTrue(((BooleanProperty)g.getProperties().get(3)).isDefaultValue());
		EnumerationProperty e = (EnumerationProperty)g.getProperties().get(4);
		assertSame(r.getEnumerations().get(0), e.getType());
		assertEquals("Red", e.getType().getLiterals().get(0).getText());
		assertEquals("blue", e.getDefaultValue().getText());

		Scope sc = g.getScope();
		assertEquals(Arrays.asList(EArchitecture.LOGICAL), sc.getArchitectures());
		EClassRule c = (EClassRule)sc.getRules().get(0);
		assertSame(EcorePackage.Literals.ENAMED_ELEMENT, c.getClassifier());
		AttributeRule a = c.getAttributeRules().get(0);
		assertSame(EcorePackage.Literals.ENAMED_ELEMENT__NAME, a.getAttribute());
		assertEquals(EComparator.STARTS_WITH, a.getComparator());
		assertEquals("Log", a.getValue());
		PropertyRule p = (PropertyRule)sc.getRules().get(1);
		assertSame(i, p.getProperty());
		assertEquals(EComparator.GREATER_THAN, p.getComparator());
		assertEquals("2", p.getValue());
		MethodRule m = (MethodRule)sc.getRules().get(2);
		assertEquals("getName", m.getMethodName());
		assertEquals("x", m.getValue());
	}

	private static EnumerationLiteral literal(String name, String literal) {
		EnumerationLiteral result = F.createEnumerationLiteral();
		result.setName(name);
		result.setLiteral(literal);
		return result;
	}
}
