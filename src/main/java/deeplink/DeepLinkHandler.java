/*
 * LinkHandler implementation that stores a LinkResolver and an EndpointConfiguration named
 * linkAnalytics; it declares no methods of its own.
 */
package deeplink;

import app.uri.LinkResolver;

import app.features.EndpointConfiguration;

public final class DeepLinkHandler implements LinkHandler
{
    public final LinkResolver linkResolver;
    public final EndpointConfiguration linkAnalytics;
    
    public DeepLinkHandler(final LinkResolver linkResolver, final EndpointConfiguration linkAnalytics) {
        this.linkResolver = linkResolver;
        this.linkAnalytics = linkAnalytics;
    }
}
