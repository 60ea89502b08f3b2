/* Stand-in for Capella's ExecutionManager (not served by any registry): only the members this project calls. */
package org.polarsys.capella.common.ef;

/**
 * Runs the commands of one editing domain; here a plain marker handed to the delete preview.
 */
public class ExecutionManager {
}
