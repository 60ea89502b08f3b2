/* Stand-in for Capella's SystemAnalysis (kept in capellamodeller here) (not served by any registry): only the members this project calls. */
package org.polarsys.capella.core.data.capellamodeller;

import org.polarsys.capella.core.data.capellacore.ModellingArchitecture;

public interface SystemAnalysis extends ModellingArchitecture {
}
