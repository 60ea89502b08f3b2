package com.galtador.vpd.property.common.utils;

/**
 * Outcome of a deletion preview.
 */
public class DryRunResult {

	/**
	 * True only when the user refused the deletion; a preview that went ahead keeps false.
	 */
	private final boolean cancelled;

	public DryRunResult(boolean cancelled) {
		this.cancelled = cancelled;
	}

	/**
	 * @return whether the user refused the deletion
	 */
	public boolean isCancelled() {
		return cancelled;
	}
}
