/* Stand-in for Net4j's IEvent (not served by any registry): only the members this project calls. */
package org.eclipse.net4j.util.event;

/**
 * An event delivered to {@link IListener}s.
 */
public interface IEvent {
}
