/* Stand-in for Capella's EnumerationPropertyValue (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface EnumerationPropertyValue extends AbstractPropertyValue {

	EnumerationPropertyType getType();

	void setType(EnumerationPropertyType value);

	EnumerationPropertyLiteral getValue();

	void setValue(EnumerationPropertyLiteral value);
}
