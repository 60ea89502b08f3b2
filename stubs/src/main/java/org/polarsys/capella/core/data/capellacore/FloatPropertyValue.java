/* Stand-in for Capella's FloatPropertyValue (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellacore;

public interface FloatPropertyValue extends AbstractPropertyValue {

	float getValue();

	void setValue(float value);
}
