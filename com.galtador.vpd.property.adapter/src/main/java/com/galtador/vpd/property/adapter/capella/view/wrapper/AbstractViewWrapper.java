package com.galtador.vpd.property.adapter.capella.view.wrapper;

import com.galtador.vpd.property.adapter.VPDPropertyAdapterFactory;
import com.galtador.vpd.property.adapter.util.VPDAdapterUtils;
import com.galtador.vpd.property.adapter.vpd.IVPDModelAdapter;
import com.galtador.vpd.property.common.utils.EMFSynchronizer;
import com.galtador.vpd.property.model.vpd.NamedElement;
import com.galtador.vpd.property.model.vpd.VPDElement;

import org.eclipse.jface.resource.ImageDescriptor;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

/**
 * A node of the Property Values tree showing a VPD element.
 */
public abstract class AbstractViewWrapper extends AbstractNodeWrapper {

	/** The shown VPD element. */
	private final VPDElement vpdElement;

	/** The icon path. */
	private final String iconPath;

	/**
	 * The icon path is relative to the plug-in root.
	 */
	protected AbstractViewWrapper(AbstractNodeWrapper parent, VPDElement vpdElement, String iconPath) {
		super(parent);
		this.vpdElement = vpdElement;
		this.iconPath = iconPath;
	}

	/**
	 * @return the shown VPD element
	 */
	public VPDElement getVPDElement() {
		return vpdElement;
	}

	/**
	 * @return the name of the shown element
	 */
	public String getName() {
		// This assumes the shown element is a NamedElement; any other element throws
		// ClassCastException.
		return ((NamedElement) vpdElement).getName();
	}

	/**
	 * @return the icon of the node
	 */
	public ImageDescriptor getImageDescriptor() {
		// A new descriptor is made on every call; nothing is cached on the node.
		return VPDAdapterUtils.getImageDescriptor(iconPath);
	}

	/**
	 * Tells whether the shown element applies to the given Capella element.
	 *
	 * @param element the Capella element
	 * @param synchronizer the synchronizer of the project
	 * @return {@code true} when it applies
	 */
	public boolean isApplicable(CapellaElement element, EMFSynchronizer synchronizer) {
		// The adapter is looked up on every call, so the node keeps no adapter state.
		IVPDModelAdapter adapter = VPDPropertyAdapterFactory.INSTANCE.adapt(vpdElement, IVPDModelAdapter.class);
		return adapter.isApplicable(vpdElement, element, synchronizer);
	}
}
