/* Stand-in for Capella's BooleanPropertyValue (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface BooleanPropertyValue extends AbstractPropertyValue {

	boolean isValue();

	void setValue(boolean value);
}
