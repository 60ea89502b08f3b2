/*
 * Checks both text forms of scope rules: the block form that importRules and importArchitectures
 * build and the export methods read back, and the slash path form of single property rules. Rules
 * read from text must find the properties Count and Region of the group "Built in" again.
 */
package com.galtador.vpd.property.transformation.util;

import static org.junit.Assert.*;

import com.galtador.vpd.property.model.vpd.*;

import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Before;
import org.junit.Test;

/** Write scope rules to their text description and read them back. */
public class ScopeUtilsTest {

	private static final VpdFactory F = VpdFactory.eINSTANCE;

	/**
	 * A classifier in the text is its package namespace URI followed by a slash and the class
	 * name.
	 */
	private static final String CLASS = "http://www.eclipse.org/emf/2002/Ecore/ENamedElement";

	private VpdRoot root;

	private Scope scope;

	private IntegerProperty count;

	private StringProperty region;

	@Before
	public void setUp() {
		root = F.createVpdRoot();
		root.setName("Poiesis");
		scope = newGroupScope("Built in");
		count = F.createIntegerProperty();
		count.setName("Count");
		region = F.createStringProperty();
		region.setName("Region");
		// get(0) is the group "Built in" that newGroupScope added just above, which gives Count
		// the qualified name "Poiesis.Built in.Count".
		root.getGroups().get(0).getProperties().add(count);
		root.getGroups().get(0).getProperties().add(region);
	}

	private Scope newGroupScope(String name) {
		PropertyGroup group = F.createPropertyGroup();
		group.setName(name);
		group.setScope(F.createScope());
		root.getGroups().add(group);
		return group.getScope();
	}

	@Test
	public void rulesAndArchitecturesGoToTextAndBack() {
		EClassRule classRule = F.createEClassRule();
		classRule.setClassifier(EcorePackage.Literals.ENAMED_ELEMENT);
		AttributeRule attributeRule = F.createAttributeRule();
		attributeRule.setAttribute(EcorePackage.Literals.ENAMED_ELEMENT__NAME);
		attributeRule.setComparator(EComparator.STARTS_WITH);
		attributeRule.setValue("Log");
		classRule.getAttributeRules().add(attributeRule);
		PropertyRule propertyRule = F.createPropertyRule();
		propertyRule.setProperty(count);
		propertyRule.setComparator(EComparator.GREATER_THAN_OR_EQUAL);
		propertyRule.setValue("3");
		MethodRule methodRule = F.createMethodRule();
		methodRule.setMethodName("getName");
		methodRule.setValue("x");
		scope.getRules().add(classRule);
		scope.getRules().add(propertyRule);
		scope.getRules().add(methodRule);
		scope.getArchitectures().add(EArchitecture.LOGICAL);
		scope.getArchitectures().add(EArchitecture.PHYSICAL);

		// importRules turns the rules into text, and importArchitectures appends the architecture
		// block to it.
		String text = ScopeUtils.importArchitectures(scope.getArchitectures(), ScopeUtils.importRules(scope.getRules()));
		// Traced: the class rule with its STARTS_WITH attribute rule gives name&Log, the
		// GREATER_THAN_OR_EQUAL property rule gives the dotted path followed by :3, and the method
		// rule gives getName=x. Each rule goes on its own line, and the architectures come last,
		// joined by semicolons.
		assertEquals("[CLASS]" + CLASS + "[ATTRIBUTE]name&Log[/ATTRIBUTE][/CLASS]\n"
				+ "[PROPERTY]Poiesis.Built in.Count:3[/PROPERTY]\n[PROPERTY]getName=x[/PROPERTY]\n"
				+ "[ARCHITECTURE]LOGICAL;PHYSICAL[/ARCHITECTURE]", text);

		Scope read = newGroupScope("Other");
		// The input separates classes with commas, has no CLASS markers and adds an EClass rule
		// that the original scope lacks.
		ScopeUtils.exportEClassRules(CLASS + "[ATTRIBUTE]name&Log[/ATTRIBUTE],http://www.eclipse.org/emf/2002/Ecore/EClass", read);
		ScopeUtils.exportPropertyAndMethodRules("Poiesis.Built in.Count:3,getName=x", read);
		ScopeUtils.exportArchitectures("LOGICAL;PHYSICAL", read);
		// Removing that extra rule at index 1 leaves the rules in their original order, so reading
		// and then writing must give back the same text.
		assertEquals(EcorePackage.Literals.ECLASS, ((EClassRule)read.getRules().remove(1)).getClassifier());
		assertEquals(text, ScopeUtils.importArchitectures(read.getArchitectures(), ScopeUtils.importRules(read.getRules())));
	}

	@Test
	public void propertyRulesAreReadFromTheirPaths() {
		PropertyRule rule = F.createPropertyRule();
		rule.setProperty(region);
		rule.setValue("North");
		// A rule without a comparator is written as the slash path, then =, then the value.
		String text = ScopeUtils.propertyRuleToString(rule) + ",Poiesis/Built in/Count!3";
		assertEquals("Poiesis/Built in/Region=North,Poiesis/Built in/Count!3", text);

		ScopeUtils.exportPropertyRules(text, scope);
		assertEquals(2, scope.getRules().size());
		PropertyRule first = (PropertyRule)scope.getRules().get(0);
		PropertyRule second = (PropertyRule)scope.getRules().get(1);
		assertSame(region, first.getProperty());
		assertEquals("North", first.getValue());
		assertEquals(EComparator.EQUALS, first.getComparator());
		assertSame(count, second.getProperty());
		assertEquals("3", second.getValue());
		assertEquals(EComparator.NOT_EQUALS, second.getComparator());
		assertEquals("Poiesis/Built in/Count!3", ScopeUtils.propertyRuleToString(second));
	}

	@Test
	public void unknownClassNameGivesNoClassifier() {
		// An unknown class name yields a rule with no classifier, and an unknown namespace yields
		// a null classifier, instead of an exception.
		assertNull(ScopeUtils.stringToEClassRule("http://www.eclipse.org/emf/2002/Ecore/ENoSuchClass").getClassifier());
		assertNull(ScopeUtils.stringToEClassifier("http://www.example.org/nursery/1.0/Seedbed"));
	}
}
