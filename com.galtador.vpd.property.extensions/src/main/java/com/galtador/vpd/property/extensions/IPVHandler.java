/*
 * Marks command handlers that act on property values; it adds nothing to IHandler.
 */
package com.galtador.vpd.property.extensions;

import org.eclipse.core.commands.IHandler;

public interface IPVHandler extends IHandler {

}
