package com.galtador.vpd.property.adapter.capella.view.wrapper;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.vpd.IAbstractPropertyAdapter;
import com.galtador.vpd.property.model.vpd.AbstractProperty;

import java.util.List;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * A property of the Property Values tree (a leaf).
 */
public class PropertyViewWrapper extends AbstractViewWrapper {

	public PropertyViewWrapper(AbstractNodeWrapper parent, AbstractProperty property) {
		super(parent, property, "icons/property.png"); //$NON-NLS-1$
	}

	/**
	 * @return the adapter of the shown property
	 */
	@SuppressWarnings("unchecked")
	public IAbstractPropertyAdapter<AbstractProperty, Object> getAdapter() {
		// The factory returns the raw adapter type, so values come back typed as Object and each
		// kind does its own conversion.
		return VPDPropertyAdapterFactory.INSTANCE.adapt(getVPDElement(), IAbstractPropertyAdapter.class);
	}

	/**
	 * @return the name of the property type
	 */
	public String getType() {
		return getAdapter().getType();
	}

	/**
	 * Sets the value of the property on each element.
	 *
	 * @param wrapper the property node
	 * @param elements the Capella elements
	 * @param value the value
	 */
	public static void setValue(PropertyViewWrapper wrapper, List<CapellaElement> elements, Object value) {
		// Each element is written in turn. An exception stops the loop and leaves the earlier
		// elements already written.
		AbstractProperty property = (AbstractProperty) wrapper.getVPDElement();
		for (CapellaElement element : elements) {
			// The same value object is passed to every element.
			wrapper.getAdapter().setValue(property, element, value);
		}
	}
}
