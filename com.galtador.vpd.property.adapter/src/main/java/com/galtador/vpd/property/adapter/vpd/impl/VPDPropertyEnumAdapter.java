/*
 * Maps a VPD EnumerationProperty onto a Capella EnumerationPropertyValue. Values are handled as
 * literal name strings: getValue returns the name of the chosen literal, and setValue looks a
 * literal up by name in the Capella enumeration type. When a value is created, the VPD type and
 * default literal are turned into their Capella definitions in the project through their
 * definition adapters. getDisplayValue turns the stored name back into the literal's display text
 * from the VPD definition.
 */
package com.galtador.vpd.property.adapter.vpd.impl;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter;
import com.galtador.vpd.property.adapter.vpd.IVPDDefinitionAdapter;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EComparator;
import com.galtador.vpd.property.model.vpd.EnumerationDefinition;
import com.galtador.vpd.property.model.vpd.EnumerationLiteral;
import com.galtador.vpd.property.model.vpd.EnumerationProperty;

import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.CapellacoreFactory;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyValue;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * VPD Property adapter
 *
 */
public class VPDPropertyEnumAdapter extends
		VPDAbstractPropertyAdapter<EnumerationProperty, String> implements
		IPropertyEnumerationAdapter {

  private static final String ENUM = "Enum";

	@Override
	protected AbstractPropertyValue createPropertyValue(
			EnumerationProperty vpdProp, Project project) {
		// The type and the default literal both have to resolve to Capella definitions; the casts
		// require an EnumerationPropertyType and an EnumerationPropertyLiteral.
		EnumerationPropertyValue res = CapellacoreFactory.eINSTANCE
				.createEnumerationPropertyValue(vpdProp.getName());
		EnumerationLiteral defaultLiteral = vpdProp.getDefaultValue();
		EnumerationDefinition type = vpdProp.getType();
		// Resolve the Capella definitions of the enumeration type and its default literal
		IVPDDefinitionAdapter typeAdapter = VPDPropertyAdapterFactory.INSTANCE
				.adapt(type, IVPDDefinitionAdapter.class);
		IVPDDefinitionAdapter literalAdapter = VPDPropertyAdapterFactory.INSTANCE
				.adapt(defaultLiteral, IVPDDefinitionAdapter.class);
		CapellaElement capellaType = typeAdapter
				.getCapellaDefinitionElement(type, project);
		CapellaElement defaultValue = literalAdapter
				.getCapellaDefinitionElement(defaultLiteral, project);

		res.setType((EnumerationPropertyType) capellaType);
		res.setValue((EnumerationPropertyLiteral) defaultValue);
		return res;
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter#getDisplayValue(com.galtador.vpd.property.model.vpd.EnumerationProperty, org.polarsys.capella.core.data.capellacore.CapellaElement)
	 */
	@Override
	public String getDisplayValue(EnumerationProperty property,
			CapellaElement element) {
		// The stored value is a literal name. It is swapped for the matching literal's text; if no
		// literal matches, the raw name is returned unchanged, and null stays null.
		String value = getValue(property, element);
		if (value != null) {
			for (EnumerationLiteral literal : property.getType().getLiterals()) {
				if (literal.getName().equals(value)) {
					value = literal.getText();
					break;
				}
			}
		}
		return value;
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter#getDefaultValue(com.galtador.vpd.property.model.vpd.EnumerationProperty)
	 */
	@Override
	public String getDefaultValue(EnumerationProperty prop) {
		String res;
		// With a default literal, its text is used; with none, the literal of the type's first
		// literal is used, so the type must then have at least one literal or get(0) throws. A
		// null result becomes an empty string.
		if (prop.getDefaultValue() != null) {
			res = prop.getDefaultValue().getText();
		} else {
			res = prop.getType().getLiterals().get(0).getLiteral();
		}
		if (res == null)
			res = "";
		return res;
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter#setValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue,
	 *      java.lang.String)
	 */
	@Override
	public void setValue(AbstractPropertyValue pv, String value) {
		// The value must already have a Capella type, since the literal is looked up among that
		// type's owned literals.
		EnumerationPropertyValue prop = (EnumerationPropertyValue) pv;
		EnumerationPropertyLiteral res = null;
		for (EnumerationPropertyLiteral literal : prop.getType()
				.getOwnedLiterals()) {
			// value must not be null. If no literal has that name, the value is cleared to null
			// and not left as it was.
			if (value.equals(literal.getName())) {
				res = literal;
				break;
			}
		}
		prop.setValue(res);
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter#setValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue,
	 *      java.lang.String)
	 */
	public void setValue(AbstractPropertyValue pv,
			EnumerationPropertyLiteral literal) {
		// The literal is matched again by name inside pv's own type, so a literal from another
		// type with the same name maps to pv's own literal.
		setValue(pv, literal.getName());
	}

	/**
	 * @see com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter#getValue(org.polarsys.capella.core.data.capellacore.AbstractPropertyValue)
	 */
	@Override
	public String getValue(AbstractPropertyValue pv) {

		EnumerationPropertyLiteral value = ((EnumerationPropertyValue) pv)
				.getValue();
		return value != null ? value.getName() : null;
	}

	@Override
	public boolean compareValue(AbstractProperty property, Object value,
			String expectedValue, EComparator comparator) {

		boolean result = false;

		// Only equality is meaningful for enumeration names. Other comparators fall back to
		// equality, and a null value always gives false.
		if (value != null) {
			switch (comparator.getValue()) {
			case EComparator.EQUALS_VALUE:
				result = value.equals(expectedValue);
				break;
			case EComparator.NOT_EQUALS_VALUE:
				result = !value.equals(expectedValue);
				break;
			default:
				result = value.equals(expectedValue);
				break;
			}
		}
		return result;
	}

	@Override
	public String getType() {
		// The type name this adapter reports for enumeration properties.
		return ENUM;
	}
}
