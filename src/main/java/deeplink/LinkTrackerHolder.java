/*
 * Holds the LinkTrackerApi and the AuthStateHolder for DeepLinkTracker, which keeps this object as
 * its repository; it has no behaviour of its own.
 */
package deeplink;

import se.tv4.analytics.linkTracker.LinkTrackerApi;

import languageselector.AuthStateHolder;

public final class LinkTrackerHolder
{
    public final LinkTrackerApi api;
    public final AuthStateHolder config;
    
    public LinkTrackerHolder(final LinkTrackerApi api, final AuthStateHolder config) {
        this.api = api;
        this.config = config;
    }
}
