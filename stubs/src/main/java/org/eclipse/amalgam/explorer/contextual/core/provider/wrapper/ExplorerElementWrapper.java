/* Stand-in for Amalgam's ExplorerElementWrapper (not served by any registry): only the members this project calls. */
package org.eclipse.amalgam.explorer.contextual.core.provider.wrapper;

/**
 * Wraps an element shown in the contextual explorer.
 */
public class ExplorerElementWrapper {

	private final Object element;

	public ExplorerElementWrapper(Object element) {
		this.element = element;
	}

	public Object getElement() {
		return element;
	}
}
