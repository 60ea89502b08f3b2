/* Stand-in for Capella's IntegerPropertyValue (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface IntegerPropertyValue extends AbstractPropertyValue {

	int getValue();

	void setValue(int value);
}
