package com.galtador.vpd.property.adapter.capella.view.util;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.capella.view.wrapper.AbstractViewWrapper;
import com.galtador.vpd.property.adapter.capella.view.wrapper.PropertyViewWrapper;
import com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter;
import com.galtador.vpd.property.adapter.vpd.IPropertyEnumerationAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.AbstractProperty;
import com.galtador.vpd.property.model.vpd.EnumerationProperty;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * What the Property Values view shows of a node for the selected elements.
 */
public class VPDViewContextUtils {

	private VPDViewContextUtils() {
		super();
	}

	/**
	 * @return {@code true} when the node applies to every selected element
	 */
	public static boolean isApplicable(AbstractViewWrapper wrapper, List<CapellaElement> elements, EMFSynchronizer synchronizer) {
		// An empty selection gives true, since no element rules the node out.
		for (CapellaElement element : elements) {
			if (!wrapper.isApplicable(element, synchronizer)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @return {@code true} when a selected element holds a value of the property, or of a property below the node
	 */
	public static boolean isSet(AbstractViewWrapper wrapper, List<CapellaElement> elements) {
		// A property leaf checks its own values; a viewpoint or group node counts as set as soon
		// as any property below it is set.
		if (wrapper instanceof PropertyViewWrapper) {
			for (CapellaElement element : elements) {
				if (getDisplayValue((PropertyViewWrapper) wrapper, element) != null) {
					return true;
				}
			}
			return false;
		}
		for (AbstractViewWrapper child : wrapper.getChildren()) {
			if (isSet(child, elements)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the shown value: that of the first selected element holding one
	 */
	public static String getValue(PropertyViewWrapper wrapper, List<CapellaElement> elements) {
		// Selection order decides: the first element holding a value wins, even if the others
		// differ.
		for (CapellaElement element : elements) {
			String value = getDisplayValue(wrapper, element);
			if (value != null) {
				return value;
			}
		}
		return null;
	}

	/**
	 * @return the value handed to the cell editor: the first value held, else the default value (the literal text
	 *         for an enumeration)
	 */
	public static Object getValueOrDefault(PropertyViewWrapper wrapper, List<CapellaElement> elements) {
		IAbstractPropertyAdapter<AbstractProperty, Object> adapter = wrapper.getAdapter();
		AbstractProperty property = (AbstractProperty) wrapper.getVPDElement();
		for (CapellaElement element : elements) {
			// Enumerations hand over the literal text, which the combo editor matches against its
			// items; other kinds hand over the typed value.
			Object value = property instanceof EnumerationProperty ? getDisplayValue(wrapper, element) : adapter.getValue(property, element);
			if (value != null) {
				return value;
			}
		}
		// Also reached for an empty selection.
		return adapter.getDefaultValue(property);
	}

	/**
	 * @return {@code true} when the selected elements do not all hold the same value (or none)
	 */
	public static boolean areMultipleValues(PropertyViewWrapper wrapper, List<CapellaElement> elements) {
		// A missing value counts as null. One element holding "a" and one holding none give {"a",
		// null}, size 2, so true. An empty selection gives false.
		Set<String> values = new HashSet<String>();
		for (CapellaElement element : elements) {
			values.add(getDisplayValue(wrapper, element));
		}
		return values.size() > 1;
	}

	/**
	 * @return the text of the value the element holds, {@code null} when it holds none
	 */
	private static String getDisplayValue(PropertyViewWrapper wrapper, CapellaElement element) {
		AbstractProperty property = (AbstractProperty) wrapper.getVPDElement();
		if (property instanceof EnumerationProperty) {
			return VPDPropertyAdapterFactory.INSTANCE.adapt(property, IPropertyEnumerationAdapter.class)
					.getDisplayValue((EnumerationProperty) property, element);
		}
		Object value = wrapper.getAdapter().getValue(property, element);
		// Values compare as text, e.g. Float 1.5 becomes "1.5".
		return value == null ? null : String.valueOf(value);
	}
}
