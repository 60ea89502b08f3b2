package com.galtador.vpd.property.adapter.capella.view.wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the Property Values tree: its parent and its children.
 */
public abstract class AbstractNodeWrapper {

	/** The parent node, {@code null} for the root. */
	private final AbstractNodeWrapper parent;

	/** The child nodes. */
	protected final List<AbstractViewWrapper> children = new ArrayList<AbstractViewWrapper>();

	/**
	 * The parent is fixed when the node is built; it is never re-parented.
	 */
	protected AbstractNodeWrapper(AbstractNodeWrapper parent) {
		this.parent = parent;
	}

	/**
	 * @return the parent node
	 */
	public AbstractNodeWrapper getParent() {
		return parent;
	}

	/**
	 * @return the child nodes
	 */
	public List<AbstractViewWrapper> getChildren() {
		// This is the live list, so callers that change it change the tree.
		return children;
	}
}
