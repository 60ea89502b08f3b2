/* Stand-in for Net4j's IListener (not served by any registry): only the members this project calls. */
package org.eclipse.net4j.util.event;

public interface IListener {

	void notifyEvent(IEvent event);
}
