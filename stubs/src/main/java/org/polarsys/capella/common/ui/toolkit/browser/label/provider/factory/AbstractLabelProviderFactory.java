/* Stand-in for Capella's AbstractLabelProviderFactory (not served by any registry): only the members this project calls. */
package org.polarsys.capella.common.ui.toolkit.browser.label.provider.factory;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.polarsys.capella.core.data.capellacore.CapellaElement;

public abstract class AbstractLabelProviderFactory {

	private static final AbstractLabelProviderFactory INSTANCE = new AbstractLabelProviderFactory() {
	};

	/** Labels an element by its name; no images. */
	private final ILabelProvider labelProvider = new LabelProvider() {
		@Override
		public String getText(Object element) {
			if (element instanceof CapellaElement && ((CapellaElement) element).getName() != null) {
				return ((CapellaElement) element).getName();
			}
			return super.getText(element);
		}
	};

	public static AbstractLabelProviderFactory getInstance() {
		return INSTANCE;
	}

	public ILabelProvider getCurrentLabelProvider() {
		return labelProvider;
	}
}
