/* Stand-in for Capella's StringPropertyValue (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface StringPropertyValue extends AbstractPropertyValue {

	String getValue();

	void setValue(String value);
}
