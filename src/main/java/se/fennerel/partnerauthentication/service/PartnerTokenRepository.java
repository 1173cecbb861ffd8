/*
 * Holds the partner token API client together with the IO dispatcher that its work is meant to run
 * on.
 */
package se.fennerel.partnerauthentication.service;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import app.ui.util.UiUtils;

import se.fennerel.partnerauthentication.api.FennerelPartnerTokenApi;

public final class PartnerTokenRepository {
    public final FennerelPartnerTokenApi api;
    public final CoroutineDispatcher dispatcher;

    public PartnerTokenRepository(FennerelPartnerTokenApi fennerelPartnerTokenApi) {
        // The dispatcher is always Dispatchers.IO and cannot be passed in by callers.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        UiUtils.checkParameterNotNull(ioDispatcher, "dispatcher");
        this.api = fennerelPartnerTokenApi;
        this.dispatcher = ioDispatcher;
    }
}
