/*
 * Marker type with no members of its own, grouping rules under AbstractRule.
 */
package com.galtador.vpd.property.model.vpd;

public interface AbstractAttributeRule extends AbstractRule {

}
