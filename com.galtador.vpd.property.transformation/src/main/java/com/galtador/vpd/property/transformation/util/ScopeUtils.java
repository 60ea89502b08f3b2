/*
 * Converts scope rules between EMF model objects and a tagged text form, in both directions. The
 * import methods write text: importRules sorts rules into class, property and method rules and
 * writes them in that order. Class rules go into one comma-separated [CLASS] block with optional
 * nested [ATTRIBUTE] blocks, each property or method rule gets its own [PROPERTY] line, and
 * importArchitectures adds a semicolon-separated [ARCHITECTURE] block. The export methods go the
 * other way: each parses the body of one block and appends newly created rules or architectures to
 * a Scope. Class names are resolved through the global EPackage registry, and properties through
 * the VpdRoot two levels above the scope.
 */
package com.galtador.vpd.property.transformation.util;

import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.AbstractScopeRule;
import com.galtador.vpd.property.model.vpd.AttributeRule;
import com.galtador.vpd.property.model.vpd.BooleanProperty;
import com.galtador.vpd.property.model.vpd.EArchitecture;
import com.galtador.vpd.property.model.vpd.EClassRule;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.FloatProperty;
import com.galtador.vpd.property.model.vpd.IntegerProperty;
import com.galtador.vpd.property.model.vpd.MethodRule;
import com.galtador.vpd.property.model.vpd.PropertyGroup;
import com.galtador.vpd.property.model.vpd.PropertyRule;
import com.galtador.vpd.property.model.vpd.Scope;
import com.galtador.vpd.property.model.vpd.VpdFactory;
import com.galtador.vpd.property.model.vpd.VpdRoot;
import com.galtador.vpd.property.model.vpd.util.VpdHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Allow to export and import Rules from a Scope description.
 */
public class ScopeUtils
{

    /**
     * Goes between [PROPERTY] lines, and before a new block only when text is already present, so
     * the result never starts with an empty line.
     */
    private static final String CR = "\n";

    /**
     * Each comparator symbol is a single character, and all nine appear in the regular expression
     * in splitAtComparator, which compares only the first character of the symbol; a new symbol
     * has to be added in both places.
     */
    private static final String EQUALS = "=";

    private static final String NOT_EQUALS = "!";

    private static final String GREATER_THAN = ">";

    private static final String LESS_THAN = "<";

    /**
     * Greater-or-equal is written as ':' rather than ">=", because a two-character symbol would be
     * split at its '>' and the '=' would end up at the front of the value.
     */
    private static final String GREATER_THAN_OR_EQUAL = ":";

    private static final String LESS_THAN_OR_EQUAL = "%";

    private static final String CONTAINS = "?";

    private static final String STARTS_WITH = "&";

    private static final String ENDS_WITH = "#";

    /**
     * Separates class rules, attribute rules and the rules handed to the export methods, so no
     * name or value in those lists can contain a comma.
     */
    private static final String COMMA = ",";

    /**
     * Separates architecture literals both when writing and when reading them back.
     */
    private static final String SEMICOLON = ";";

    /**
     * The export methods here never look for the CLASS, PROPERTY or ARCHITECTURE tags, so the
     * caller must pass only the text between them; only the ATTRIBUTE tags are parsed inside
     * exportEClassRules.
     */
    public static final String ARCHITECTURE_RULE_TAG_OPEN = "[ARCHITECTURE]";

    public static final String ARCHITECTURE_RULE_TAG_CLOSE = "[/ARCHITECTURE]";

    public static final String ATTRIBUTE_RULE_TAG_OPEN = "[ATTRIBUTE]";

    public static final String ATTRIBUTE_RULE_TAG_CLOSE = "[/ATTRIBUTE]";

    public static final String ECLASS_RULE_TAG_OPEN = "[CLASS]";

    public static final String ECLASS_RULE_TAG_CLOSE = "[/CLASS]";

    public static final String PROPERTY_RULE_TAG_OPEN = "[PROPERTY]";

    public static final String PROPERTY_RULE_TAG_CLOSE = "[/PROPERTY]";

    /**
     * Returns the description with an [ARCHITECTURE] block added at the end, e.g. two
     * architectures with literals a and b on an empty description give
     * "[ARCHITECTURE]a;b[/ARCHITECTURE]". A non-empty description gets a line break before the
     * block.
     */
    public static String importArchitectures(EList<EArchitecture> architectures, String description)
    {

        // Starting from the given description keeps its text ahead of the new block.
        StringBuilder descriptionWithArchitectures = new StringBuilder(description);

        // An empty list returns the description unchanged, so the text never holds an empty
        // architecture block.
        if(!architectures.isEmpty())
        {
            if(!description.isEmpty())
            {
                descriptionWithArchitectures.append(CR);
            }

            descriptionWithArchitectures.append(ARCHITECTURE_RULE_TAG_OPEN)
                .append(architecturesToString(architectures))
                .append(ARCHITECTURE_RULE_TAG_CLOSE);
        }

        return descriptionWithArchitectures.toString();
    }

    /**
     * Imports a set of rules to a String representing its description.
     */
    public static String importRules(EList<AbstractScopeRule> rules)
    {
        // ordered collection of rules
        List<EClassRule> eClassRules = new ArrayList<EClassRule>();
        // Lists keep the input order of each kind, while the kinds themselves are written class,
        // property, method.
        List<PropertyRule> propertyRules = new ArrayList<PropertyRule>();
        List<MethodRule> methodRules = new ArrayList<MethodRule>();

        // categorize rules
        for(AbstractScopeRule rule : rules)
        {
            // A rule that is none of the three types is left out of the text entirely.
            if(rule instanceof EClassRule)
            {
                eClassRules.add((EClassRule)rule);
            }
            else if(rule instanceof PropertyRule)
            {
                propertyRules.add((PropertyRule)rule);
            }
            else if(rule instanceof MethodRule)
            {
                methodRules.add((MethodRule)rule);
            }
        }

        // fill descriptions
        StringBuilder description = new StringBuilder();

        // This order is needed: each later step checks whether the builder is already non-empty to
        // decide on a leading line break, so the class block must already be written.
        importEClassRules(eClassRules, description);

        importPropertyRules(propertyRules, description);

        importMethodRules(methodRules, description);

        return description.toString();
    }

    /**
     * Writes each property rule on its own line as [PROPERTY]root.group.property, symbol,
     * value[/PROPERTY]. For example, root R, group G, property P, NOT_EQUALS and value x give
     * "[PROPERTY]R.G.P!x[/PROPERTY]". Dots separate the path here, while propertyRuleToString and
     * stringToPropertyRule use slashes.
     */
    private static void importPropertyRules(List<PropertyRule> propertyRules, StringBuilder description)
    {
        boolean isFirst = true;

        for(PropertyRule propertyRule : propertyRules)
        {
            // deal with line breaks
            if(isFirst)
            {
                isFirst = false;

                // Only the first rule may skip the line break, and only when nothing, such as a
                // class block, has been written yet.
                if(description.length() > 0)
                {
                    description.append(CR);
                }
            }
            else
            {
                description.append(CR);
            }

            // open tag
            description.append(PROPERTY_RULE_TAG_OPEN);

            // get comparator
            EComparator comparator = propertyRule.getComparator();
            String comparatorStr = "";
            // Any comparator outside the nine known ones is written as '='.
            if(comparator.equals(EComparator.EQUALS))
            {
                comparatorStr = EQUALS;
            }
            else if(comparator.equals(EComparator.NOT_EQUALS))
            {
                comparatorStr = NOT_EQUALS;
            }
            else if(comparator.equals(EComparator.GREATER_THAN))
            {
                comparatorStr = GREATER_THAN;
            }
            else if(comparator.equals(EComparator.LESS_THAN))
            {
                comparatorStr = LESS_THAN;
            }
            else if(comparator.equals(EComparator.GREATER_THAN_OR_EQUAL))
            {
                comparatorStr = GREATER_THAN_OR_EQUAL;
            }
            else if(comparator.equals(EComparator.LESS_THAN_OR_EQUAL))
            {
                comparatorStr = LESS_THAN_OR_EQUAL;
            }
            else if(comparator.equals(EComparator.CONTAINS))
            {
                comparatorStr = CONTAINS;
            }
            else if(comparator.equals(EComparator.STARTS_WITH))
            {
                comparatorStr = STARTS_WITH;
            }
            else if(comparator.equals(EComparator.ENDS_WITH))
            {
                comparatorStr = ENDS_WITH;
            }
            else
            {
                // default
                comparatorStr = EQUALS;
            }

            // get value
            String value = "";
            // The value is normalised by the property type. An integer is parsed and printed
            // again, so "007" becomes "7" and a non-number becomes "0"; a float "1" becomes "1.0"
            // and a non-number becomes "0.0".
            if(propertyRule.getProperty() instanceof IntegerProperty)
            {
                try
                {
                    int intValue = Integer.parseInt(propertyRule.getValue());
                    value = "" + intValue;
                }
                catch(NumberFormatException e)
                {
                    value = "0";
                }
            }
            else if(propertyRule.getProperty() instanceof FloatProperty)
            {
                try
                {
                    float floatValue = Float.parseFloat(propertyRule.getValue());
                    value = "" + floatValue;
                }
                catch(NumberFormatException e)
                {
                    value = "0.0";
                }
            }
            else if(propertyRule.getProperty() instanceof BooleanProperty)
            {
                // Only "True", "true", "False" and "false" are recognised, and any other text,
                // null included, is written as "true".
                String ruleValue = propertyRule.getValue();
                if("True".equals(ruleValue) || "true".equals(ruleValue))
                    value = "true";
                else if("False".equals(ruleValue) || "false".equals(ruleValue))
                    value = "false";
                else
                    value = "true";
            }
            else
            {
                // Other property types keep the stored value as it is, without any check.
                value = propertyRule.getValue();
            }

            // The property must sit in a PropertyGroup that sits in a VpdRoot; otherwise these
            // casts throw ClassCastException.
            PropertyGroup group = (PropertyGroup)propertyRule.getProperty().eContainer();
            VpdRoot root = (VpdRoot)group.eContainer();

            // export to string
            description.append(root.getName() + ".").append(group.getName() + ".")
                .append(propertyRule.getProperty().getName())
                .append(comparatorStr)
                .append(value);

            // close tag
            description.append(PROPERTY_RULE_TAG_CLOSE);
        }
    }

    /**
     * Method rules reuse the PROPERTY tag and are always written as methodName=value with no
     * normalisation, whatever comparator they hold. exportPropertyAndMethodRules tells them apart
     * from property rules only by a "get" or "is" prefix.
     */
    private static void importMethodRules(List<MethodRule> methodRules, StringBuilder description)
    {
        boolean isFirst = true;

        for(MethodRule methodRule : methodRules)
        {
            // deal with line breaks
            if(isFirst)
            {
                isFirst = false;

                // Checking length here also puts a line break between the last property rule and
                // the first method rule.
                if(description.length() > 0)
                {
                    description.append(CR);
                }
            }
            else
            {
                description.append(CR);
            }

            // open tag
            description.append(PROPERTY_RULE_TAG_OPEN);

            // export to string
            description.append(methodRule.getMethodName())
                .append(EQUALS)
                .append(methodRule.getValue());

            // close tag
            description.append(PROPERTY_RULE_TAG_CLOSE);
        }
    }

    /**
     * Appends all attribute rules of one class rule as a single [ATTRIBUTE] block, right after the
     * class name with no separator. It mutates and returns the same builder, and an empty list
     * writes nothing.
     */
    private static StringBuilder importAttributeRules(List<AttributeRule> attributeRules, StringBuilder description)
    {
        if(!attributeRules.isEmpty())
        {
            description.append(ATTRIBUTE_RULE_TAG_OPEN);
            for(AttributeRule rule : attributeRules)
            {
                description.append(attributeRuleToString(rule)).append(COMMA);
            }
            // remove latest comma
            description = description.deleteCharAt(description.length() - 1);

            description.append(ATTRIBUTE_RULE_TAG_CLOSE);

            return description;
        }
        else
        {
            return description;
        }
    }

    /**
     * Writes one [CLASS] block in which each rule is nsURI/Name plus its optional attribute block,
     * followed by a comma; the final comma is then removed. For example two classes, the first
     * with one attribute rule, give "[CLASS]ns/A[ATTRIBUTE]n=1[/ATTRIBUTE],ns/B[/CLASS]". No rules
     * means no block.
     */
    private static StringBuilder importEClassRules(List<EClassRule> eClassRules, StringBuilder description)
    {
        if(!eClassRules.isEmpty())
        {
            description.append(ECLASS_RULE_TAG_OPEN);
            for(EClassRule rule : eClassRules)
            {
                description.append(eClassRuleToString(rule));

                List<AttributeRule> attributeRules = new ArrayList<AttributeRule>();

                for(AttributeRule ar : rule.getAttributeRules())
                {
                    attributeRules.add(ar);
                }

                // The returned builder is ignored because the same builder is changed in place.
                importAttributeRules(attributeRules, description);

                description.append(COMMA);
            }
            // remove latest comma
            description.deleteCharAt(description.length() - 1);

            description.append(ECLASS_RULE_TAG_CLOSE);

            return description;
        }
        else
        {
            return description;
        }
    }

    // Export architecture names
    public static String architecturesToString(List<EArchitecture> architectures)
    {
        // Joins the literals with semicolons and no trailing separator; an empty list gives an
        // empty string.
        StringBuilder architecturesString = new StringBuilder();
        boolean isFirst = true;
        for(EArchitecture architecture : architectures)
        {
            // The separator goes before every element except the first, so no trailing semicolon
            // has to be removed.
            if(isFirst)
            {
                isFirst = false;
            }
            else
            {
                architecturesString.append(SEMICOLON);
            }
            architecturesString.append(architecture.getLiteral());
        }
        return architecturesString.toString();
    }

    // Import architecture names
    public static List<EArchitecture> stringToArchitectures(String architectureNamesSeparedBySemicolons)
    {
        // Each semicolon-separated piece is looked up by its literal and added in input order, one
        // entry per piece. exportArchitectures skips an empty string before calling here.
        List<EArchitecture> eArchitectures = new ArrayList<EArchitecture>();

        // String.split takes a regular expression, but ';' has no special meaning in one, so it
        // splits on the plain character.
        String[] architectureNames = architectureNamesSeparedBySemicolons.split(SEMICOLON);

        for(int i = 0; i < architectureNames.length; i++)
        {
            EArchitecture eArchitecture = EArchitecture.get(architectureNames[i]);
            eArchitectures.add(eArchitecture);
        }

        return eArchitectures;
    }

    /**
     * Exports a ecore class rule to a string
     * @param rule
     * @return
     */
    public static String eClassRuleToString(EClassRule rule)
    {
        // Only the classifier is written; importEClassRules appends the attribute rules
        // separately.
        return eClassifierToString(rule.getClassifier());
    }

    /**
     * import an eclass rule from a string
     * @param string
     * @return
     */
    public static EClassRule stringToEClassRule(String string)
    {
        // The rule is created even when the classifier cannot be resolved, in which case it holds
        // a null classifier.
        EClassRule result = VpdFactory.eINSTANCE.createEClassRule();
        result.setClassifier(stringToEClassifier(string));

        return result;
    }

    /**
     * Export an eclassifier to a string
     * @param eClassifier
     * @return
     */
    public static String eClassifierToString(EClassifier eClassifier)
    {
        // Written as nsURI/name; the reader splits at the last slash, so an nsURI that itself
        // contains slashes still round-trips.
        return eClassifier.getEPackage().getNsURI() + "/" + eClassifier.getName();
    }

    /**
     * Import an eclassifier from a string under the form "model_uri/classifier_name"
     * @param string
     * @return the classifier, or null if nothing was found
     */
    public static EClass stringToEClassifier(String string)
    {
        EPackage containingEPackage;
        String nsURI;
        String classifierName;

        // The text must contain a slash, otherwise lastIndexOf gives -1 and substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        int delimiter = string.lastIndexOf("/");
        nsURI = string.substring(0, delimiter);
        classifierName = string.substring(delimiter + 1, string.length());

        // The global registry is tried with the URI as given first, then once more with the URI
        // that VpdHelper returns for it.
        containingEPackage = EPackage.Registry.INSTANCE.getEPackage(nsURI);

        if(containingEPackage == null)
        {
            nsURI = VpdHelper.eINSTANCE.getCurrentURIFor(nsURI, false);
            containingEPackage = EPackage.Registry.INSTANCE.getEPackage(nsURI);
        }
        // An unknown package returns null silently, while a known package without the classifier
        // also returns null but prints a message on stderr.
        if(containingEPackage == null)
        {
            return null;
        }

        // The cast assumes a class; a name that resolves to a data type or enum throws
        // ClassCastException.
        EClass result = (EClass)containingEPackage.getEClassifier(classifierName);
        if(result == null)
        {
            System.err.println("Cannot resolve \"" + string + "\" to an EClass");
        }

        return result;
    }

    /**
     * Exports an attribute rule to a string
     * @param rule
     * @return
     */
    public static String attributeRuleToString(AttributeRule rule)
    {
        // Writes attributeName, symbol, value. The value is normalised by the attribute's Ecore
        // type name: for example an EInt attribute size, GREATER_THAN and "007" give "size>7", and
        // a non-number gives "size>0".
        EAttribute attribute = rule.getAttribute();
        EComparator comparator = rule.getComparator();

        String comparatorStr = "";
        if(comparator.equals(EComparator.EQUALS))
        {
            comparatorStr = EQUALS;
        }
        else if(comparator.equals(EComparator.NOT_EQUALS))
        {
            comparatorStr = NOT_EQUALS;
        }
        else if(comparator.equals(EComparator.GREATER_THAN))
        {
            comparatorStr = GREATER_THAN;
        }
        else if(comparator.equals(EComparator.LESS_THAN))
        {
            comparatorStr = LESS_THAN;
        }
        else if(comparator.equals(EComparator.GREATER_THAN_OR_EQUAL))
        {
            comparatorStr = GREATER_THAN_OR_EQUAL;
        }
        else if(comparator.equals(EComparator.LESS_THAN_OR_EQUAL))
        {
            comparatorStr = LESS_THAN_OR_EQUAL;
        }
        else if(comparator.equals(EComparator.CONTAINS))
        {
            comparatorStr = CONTAINS;
        }
        else if(comparator.equals(EComparator.STARTS_WITH))
        {
            comparatorStr = STARTS_WITH;
        }
        else if(comparator.equals(EComparator.ENDS_WITH))
        {
            comparatorStr = ENDS_WITH;
        }
        else
        {
            // default
            comparatorStr = EQUALS;
        }

        String value = "";
        // The type is matched by name, so only EInt, EFloat and EBoolean are normalised; object
        // types such as EIntegerObject fall to the raw branch.
        if(rule.getAttribute().getEType().getName().equals("EInt"))
        {
            try
            {
                int intValue = Integer.parseInt(rule.getValue());
                value = "" + intValue;
            }
            catch(NumberFormatException e)
            {
                value = "0";
            }
        }
        else if(rule.getAttribute().getEType().getName().equals("EFloat"))
        {
            try
            {
                float floatValue = Float.parseFloat(rule.getValue());
                value = "" + floatValue;
            }
            catch(NumberFormatException e)
            {
                // Concatenating the double 0 gives "0.0", the same text the float branch in
                // importPropertyRules uses.
                value = "" + 0d;
            }
        }
        else if(rule.getAttribute().getEType().getName().equals("EBoolean"))
        {
            // As with properties, any unrecognised text, null included, becomes "true".
            if("True".equals(rule.getValue()) || "true".equals(rule.getValue()))
                value = "true";
            else if("False".equals(rule.getValue()) || "false".equals(rule.getValue()))
                value = "false";
            else
                value = "true";
        }
        else
        {
            value = rule.getValue();
        }

        return attribute.getName() + comparatorStr + value;
    }

    /**
     * import an attribute rule from a string
     * @param string
     * @return
     */
    public static AttributeRule stringToAttributeRule(String string, EClass classifier)
    {
        // Parses attributeName, symbol, value. splitAtComparator matches only the first of the
        // nine symbols in the string, so the comparator is whichever symbol comes first and the
        // value may contain the others. For example "name?a=b" fails the '=' test because its
        // first symbol is '?', and is then read as CONTAINS with name "name" and value "a=b".
        AttributeRule result = VpdFactory.eINSTANCE.createAttributeRule();
        String[] equalityTerms = splitAtComparator(string, EQUALS);

        // Once a test succeeds the array has two entries and every later test is skipped, so the
        // comparator set with that test remains.
        EComparator comparator = EComparator.EQUALS;

        // EQUALITY

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, NOT_EQUALS);
            comparator = EComparator.NOT_EQUALS;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, GREATER_THAN);
            comparator = EComparator.GREATER_THAN;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, LESS_THAN);
            comparator = EComparator.LESS_THAN;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, GREATER_THAN_OR_EQUAL);
            comparator = EComparator.GREATER_THAN_OR_EQUAL;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, LESS_THAN_OR_EQUAL);
            comparator = EComparator.LESS_THAN_OR_EQUAL;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, CONTAINS);
            comparator = EComparator.CONTAINS;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, STARTS_WITH);
            comparator = EComparator.STARTS_WITH;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(string, ENDS_WITH);
            comparator = EComparator.ENDS_WITH;
        }

        // The string must hold at least one comparator symbol; otherwise the array still has one
        // entry and reading index 1 throws ArrayIndexOutOfBoundsException.
        String attributeName = equalityTerms[0];
        String value = equalityTerms[1];

        // The name is matched against all attributes, inherited ones included, and the first match
        // wins. With a null classifier or no match the attribute stays unset, but the comparator
        // and value are still stored.
        if(classifier != null)
        {
            for(EAttribute attribute : classifier.getEAllAttributes())
            {
                if(attribute.getName().equals(attributeName))
                {
                    result.setAttribute(attribute);
                    break;
                }
            }
        }
        result.setComparator(comparator);
        result.setValue(value);

        return result;
    }

    /**
     * export a rule to a string
     * @param rule
     * @return
     */
    public static String propertyRuleToString(PropertyRule rule)
    {
        // Writes root/group/property, then '!' for NOT_EQUALS or '=' for every other comparator,
        // then the raw value. For example GREATER_THAN with "5" on R, G, P gives "R/G/P=5". This
        // is the form stringToPropertyRule reads.
        AbstractProperty property = rule.getProperty();

        // Like importPropertyRules, this needs the property inside a PropertyGroup inside a
        // VpdRoot, or the casts fail.
        PropertyGroup group = (PropertyGroup)property.eContainer();

        VpdRoot pkg = (VpdRoot)group.eContainer();

        String value = rule.getValue();

        return pkg.getName() + "/" + group.getName() + "/" + property.getName()
            + (EComparator.NOT_EQUALS.equals(rule.getComparator()) ? NOT_EQUALS : EQUALS) + value;
    }

    /**
     *
     * import from the form: PackageName/GroupName/PropertyName=value
     * (or PackageName/GroupName/PropertyName!value)
     *
     * @param string
     * @return
     */
    public static PropertyRule stringToPropertyRule(String string, Scope scope)
    {
        // The scope's container's container must be a VpdRoot; only that root is searched, not the
        // other roots of the resource.
        final VpdRoot root = (VpdRoot)scope.eContainer().eContainer();

        PropertyRule result = VpdFactory.eINSTANCE.createPropertyRule();

        String localString = string;

        List<String> path = new ArrayList<String>();

        // Every slash is taken as a path separator, so the value must not contain one. "R/G/P=1"
        // leaves path [R, G] and "P=1"; any segments after the second are collected but never
        // read.
        int delimiter = localString.indexOf("/");
        while(delimiter != -1)
        {
            path.add(localString.substring(0, delimiter));
            localString = localString.substring(delimiter + 1, localString.length());
            delimiter = localString.indexOf("/");
        }

        // EQUALITY
        EComparator comparator = EComparator.EQUALS;

        // '!' is chosen when there is no '=' or when '!' comes before the first '='. So "P!a=b" is
        // NOT_EQUALS with value "a=b", while "P=a!b" is EQUALS with value "a!b". With neither
        // symbol the index stays -1 and substring throws.
        int propertyDelimiter = localString.indexOf("=");
        if(propertyDelimiter == -1 || localString.indexOf("!") != -1 && localString.indexOf("!") < propertyDelimiter)
        {
            propertyDelimiter = localString.indexOf("!");
            comparator = EComparator.NOT_EQUALS;
        }
        final String propertyName = localString.substring(0, propertyDelimiter);
        final String value = localString.substring(propertyDelimiter + 1, localString.length());

        // The path needs at least the root and group segments; with fewer, path.get throws
        // IndexOutOfBoundsException once it is evaluated.
        if(root.getName().equals(path.get(0)))
        {
            for(PropertyGroup group : root.getGroups())
            {
                // The group loop has no break, so if several groups share the name and contain the
                // property, the last one found is kept.
                if(group.getName().equals(path.get(1)))
                {
                    for(AbstractProperty abstractProperty : group.getProperties())
                    {
                        if(abstractProperty.getName().equals(propertyName))
                        {
                            result.setProperty(abstractProperty);
                            break;
                        }
                    }
                }
            }
        }

        // The value and comparator are stored even when no property matched.
        result.setValue(value);
        result.setComparator(comparator);

        return result;
    }

    /**
     * Import a property rule given as QualifiedPropertyName, a comparator and a value
     *
     * @param rule
     * @param scope
     * @return
     */
    public static PropertyRule stringToOldPropertyRule(String rule, Scope scope)
    {
        // Reads qualifiedName, symbol, value with the full set of nine comparators, and resolves
        // the name through getProperty, which also searches the other roots in the scope's
        // resource. The qualified name must not contain any comparator symbol, since the split
        // happens at the first one.
        VpdRoot vpdRoot = (VpdRoot)scope.eContainer().eContainer();

        PropertyRule propertyRule = VpdFactory.eINSTANCE.createPropertyRule();

        String[] equalityTerms = splitAtComparator(rule, EQUALS);

        EComparator comparator = EComparator.EQUALS;

        // EQUALITY

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, NOT_EQUALS);
            comparator = EComparator.NOT_EQUALS;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, GREATER_THAN);
            comparator = EComparator.GREATER_THAN;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, LESS_THAN);
            comparator = EComparator.LESS_THAN;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, GREATER_THAN_OR_EQUAL);
            comparator = EComparator.GREATER_THAN_OR_EQUAL;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, LESS_THAN_OR_EQUAL);
            comparator = EComparator.LESS_THAN_OR_EQUAL;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, CONTAINS);
            comparator = EComparator.CONTAINS;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, STARTS_WITH);
            comparator = EComparator.STARTS_WITH;
        }

        if(equalityTerms.length <= 1)
        {
            equalityTerms = splitAtComparator(rule, ENDS_WITH);
            comparator = EComparator.ENDS_WITH;
        }

        // As in stringToAttributeRule, text with no symbol leaves one term, and reading the second
        // throws.
        propertyRule.setProperty(getProperty(vpdRoot, equalityTerms[0]));
        propertyRule.setValue(equalityTerms[1]);
        propertyRule.setComparator(comparator);

        return propertyRule;
    }

    public static MethodRule stringToMethodRule(String rule)
    {
        // The limit of 2 splits at the first '=' only, so the value may contain '=' but the method
        // name cannot. Text with no '=' gives one term, and reading the second throws. No
        // comparator is set on the new rule.
        String[] equalityTerms = rule.split(EQUALS, 2);

        MethodRule methodRule = VpdFactory.eINSTANCE.createMethodRule();
        methodRule.setMethodName(equalityTerms[0]);
        methodRule.setValue(equalityTerms[1]);

        return methodRule;
    }

    /**
     * Adds the architectures named in a semicolon separated string to the scope
     * @param architectures
     * @param scope
     */
    public static void exportArchitectures(String architectures, Scope scope)
    {
        // An empty string is skipped, since splitting it would still give one empty name. New
        // architectures are appended after those already in the scope.
        if(!architectures.isEmpty())
        {
            scope.getArchitectures().addAll(stringToArchitectures(architectures));
        }
    }

    /**
     * export rule from a full string list
     * @param rulesString The string list to be imported
     * @param scope
     */
    public static void exportEClassRules(String rulesString, Scope scope)
    {
         // Reads the [CLASS] body back into class rules, tracking whether the cursor is inside an
         // attribute block. For example "ns/A[ATTRIBUTE]x=1,y=2[/ATTRIBUTE],ns/B" gives rule A,
         // then attributes x=1 at the comma and y=2 at the closing tag, drops the comma after that
         // tag, and finally reads ns/B as a plain class once no closing tag remains.
         boolean intoAttribute = false;
         int comma;
         int attributeBegin;
         int attributeEnd;
         String currentString;
         EClassRule currentClassRule = null;

         while(!rulesString.isEmpty())
         {
             comma = rulesString.indexOf(COMMA);
             attributeBegin = rulesString.indexOf(ATTRIBUTE_RULE_TAG_OPEN);
             attributeEnd = rulesString.indexOf(ATTRIBUTE_RULE_TAG_CLOSE);

             // With no [/ATTRIBUTE] left, the rest is a plain comma list, and every piece, the
             // last included, becomes a class rule.
             if(attributeEnd == -1) {
            	 while(comma != -1) {
                     // import simple words
                     currentString = rulesString.substring(0, comma);
                     scope.getRules().add(stringToEClassRule(currentString));
                     rulesString = rulesString.substring(comma + 1, rulesString.length());
                     comma = rulesString.indexOf(COMMA);
                 }
                 // treat the last one
                 scope.getRules().add(stringToEClassRule(rulesString));
                 rulesString = "";
             }
             else {
	             // While inside a block, each attribute rule is resolved against the classifier of
	             // the class rule created last, so an unresolved class gives attribute rules
	             // without an attribute.
	             if (intoAttribute) {
	                 // The closing tag comes before the next comma (or there is none), so this is
	                 // the last attribute of the block.
	                 if(comma == -1 || (comma != -1 && comma > attributeEnd))
	                 {
	                     // import simple words
	                     currentString = rulesString.substring(0, attributeEnd);
	                     currentClassRule.getAttributeRules().add(
	                         stringToAttributeRule(currentString, currentClassRule.getClassifier()));
	                     rulesString = rulesString.substring(attributeEnd + ATTRIBUTE_RULE_TAG_CLOSE.length(), rulesString.length());
	
	                     // Removes the comma between this class entry and the next one, so the
	                     // next pass starts at a class name.
	                     if(rulesString.indexOf(COMMA) == 0)
	                     {
	                         rulesString = rulesString.substring(1, rulesString.length());
	                     }
	
	                     intoAttribute = false;
	                 }
	                 else if(comma != -1 && comma < attributeEnd)
	                 {
	                     // import simple words
	                     currentString = rulesString.substring(0, comma);
	                     currentClassRule.getAttributeRules().add(
	                         stringToAttributeRule(currentString, currentClassRule.getClassifier()));
	                     rulesString = rulesString.substring(comma + 1, rulesString.length());
	                 }
	             }
	             else // into a Class rule outside of attribute tags
	             {
	                 // The next comma lies beyond the [ATTRIBUTE] tag, so the class name is the
	                 // text before the tag, and the cursor moves into the block.
	                 if(comma == -1 || (comma != -1 && comma > attributeBegin))
	                 {
	                     // import simple words
	                     currentString = rulesString.substring(0, attributeBegin);
	                     currentClassRule = stringToEClassRule(currentString);
	                     scope.getRules().add(currentClassRule);
	                     rulesString = rulesString.substring(attributeBegin + ATTRIBUTE_RULE_TAG_OPEN.length(), rulesString.length());
	
	                     intoAttribute = true;
	                 }
	                 else if(comma != -1 && comma < attributeBegin)
	                 {
	                     // import simple words
	                     currentString = rulesString.substring(0, comma);
	                     currentClassRule = stringToEClassRule(currentString);
	                     scope.getRules().add(currentClassRule);
	                     rulesString = rulesString.substring(comma + 1, rulesString.length());
	                 }
	             }
         	}
         }
    }

    /**
     * Export to AbstractScopeRule
     *
     * @param propertyRules
     * @param scope The scope where the rules will be added
     */
    public static void exportPropertyRules(String propertyRules, Scope scope)
    {
    	// Splits at every comma and parses each piece with stringToPropertyRule, so values cannot
    	// contain commas and must use the slash form. An empty string adds nothing.
    	if(!propertyRules.isEmpty()) {
	        int propertyDelimiter = propertyRules.indexOf(COMMA);
	
	        while(propertyDelimiter != -1)
	        {
	            String currentProperty = propertyRules.substring(0, propertyDelimiter);
	            scope.getRules().add(ScopeUtils.stringToPropertyRule(currentProperty,scope));
	            propertyRules = propertyRules.substring(propertyDelimiter + 1, propertyRules.length());
	
	            propertyDelimiter = propertyRules.indexOf(COMMA);
	        }
	
	        // Import the last or the only one
	        scope.getRules().add(ScopeUtils.stringToPropertyRule(propertyRules,scope));
    	}
    }

    /**
     * Import the given rules in a comma separated string list.
     * Rules starting with "get" or "is" are imported as method rules,
     * the others as property rules.
     *
     * @param propertyRulesCommaSeparated
     * @param scope
     */
    public static void exportPropertyAndMethodRules(String propertyRulesCommaSeparated, Scope scope)
    {
        // String.split drops trailing empty pieces, so a trailing comma adds no rule. The choice
        // rests only on the prefix, so a property whose qualified name begins with "get" or "is"
        // is read as a method rule; every other piece goes through the qualified-name parser.
        if( !propertyRulesCommaSeparated.isEmpty()) {
	        for( String propertyRule : propertyRulesCommaSeparated.split(COMMA)) {
	            if( propertyRule.startsWith("get") || propertyRule.startsWith("is")) {
	                scope.getRules().add(stringToMethodRule(propertyRule));
	            }
	            else {
	                scope.getRules().add(stringToOldPropertyRule(propertyRule, scope));
	            }
	        }
        }
    }

    // splits the rule in two at its first comparator when it is the given one, else answers the rule alone
    private static String[] splitAtComparator(String rule, String comparator)
    {
        // The limit of 2 splits only at the first of the nine symbols, and terms[0].length() is
        // that symbol's index. For example "a<b=c" gives ["a", "b=c"] for '<' but the whole rule
        // for '='. A positive limit keeps a trailing empty term, so "a=" gives an empty value.
        String[] terms = rule.split("[=!<>:%?&#]", 2);
        if(terms.length > 1 && rule.charAt(terms[0].length()) == comparator.charAt(0))
        {
            return terms;
        }
        return new String[] {rule};
    }

    /**
     * Searches for a named property in a vpd root, or, if not found, in the other vpd roots of its resource
     *
     * @param vpdRoot A root, where the first attempt is made
     * @param propertyName The fully qualified name of the property; eg. Poiesis.Built in.Region
     * @return the corresponding property, or null
     */
    private static AbstractProperty getProperty(VpdRoot vpdRoot,
        String propertyName)
    {
        // first attempt on the current root
        AbstractProperty foundProperty = getPropertyInVpdRoot(vpdRoot, propertyName);
        // The root holding the scope is searched first; then the other VpdRoots of the same
        // resource are tried in content order, and the first match is returned.
        if(foundProperty == null)
        {
            // retry with the other roots of the resource
            for(EObject eObject : vpdRoot.eResource().getContents())
            {
                // Skipping the first root avoids searching it a second time.
                if(eObject instanceof VpdRoot && eObject != vpdRoot)
                {
                    VpdRoot otherVpdRoot = (VpdRoot)eObject;
                    foundProperty = getPropertyInVpdRoot(otherVpdRoot, propertyName);
                    if(foundProperty != null)
                    {
                        // we have a match
                        return foundProperty;
                    }
                }
            }
            // nothing found
            return null;
        }
        else
        {
            return foundProperty;
        }
    }

    // iterates over all the property groups and their properties to find a given property
    private static AbstractProperty getPropertyInVpdRoot(VpdRoot vpdRoot, String propertyName)
    {
        // Groups and their properties are scanned in order and the qualified name must match
        // exactly; the first match is returned, or null if none matches.
        for(PropertyGroup group : vpdRoot.getGroups())
        {
            for(AbstractProperty property : group.getProperties())
            {
                if(property.getQualifiedName().equals(propertyName))
                {
                    return property;
                }
            }
        }
        return null;
    }
}
