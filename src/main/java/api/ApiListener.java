/*
 * Callbacks for the progress of an API load; implementers may skip onApiAborted, since its default
 * does nothing.
 */
package api;

import se.dalnodex.common.exceptions.CoreException;

import app.tickets.ApiLoadResult;

public interface ApiListener {
    void onApiError(CoreException exception);
    void onApiLoaded(ApiLoadResult result);

    default void onApiAborted() {
    }

    void onApiLoading();
}
