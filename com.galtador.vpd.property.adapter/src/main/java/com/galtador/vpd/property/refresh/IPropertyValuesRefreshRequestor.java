package com.galtador.vpd.property.refresh;

/**
 * Anything showing property values that must be refreshed when they change.
 */
public interface IPropertyValuesRefreshRequestor {

	/**
	 * Called synchronously from refreshRequested, on the thread that made the request.
	 */
	void refresh();
}
