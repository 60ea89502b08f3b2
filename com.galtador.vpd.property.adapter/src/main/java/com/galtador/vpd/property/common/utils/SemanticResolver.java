package com.galtador.vpd.property.common.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Resolves the semantic elements behind a selection.
 */
public class SemanticResolver {

	private static final SemanticResolver INSTANCE = new SemanticResolver();

	private SemanticResolver() {
		super();
	}

	public static SemanticResolver getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the selected elements of the type, or adapting to it
	 */
	public <T> List<T> resolveSelection(IStructuredSelection selection, Class<T> type) {
		// Never null: a null selection gives an empty list.
		List<T> res = new ArrayList<T>();
		if (selection != null) {
			for (Object o : selection.toList()) {
				// Objects already of the type, or not adaptable, are kept as they are. Others are
				// asked for an adapter; a null or wrong-typed answer is dropped by the check
				// below.
				Object semantic = type.isInstance(o) || !(o instanceof IAdaptable) ? o : ((IAdaptable) o).getAdapter(type);
				if (type.isInstance(semantic)) {
					res.add(type.cast(semantic));
				}
			}
		}
		return res;
	}
}
