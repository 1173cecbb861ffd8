/*
 * Reports deep links from a coroutine scope of its own, bound to the IO dispatcher. trackDeepLink
 * launches a TrackDeepLinkCoroutine in that scope with the link details and this tracker, which
 * holds the LinkTrackerHolder.
 */
package deeplink;

import S6.j_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DeepLinkTracker implements CoroutineScope
{
    public final CoroutineScope scope;
    public final LinkTrackerHolder repository;
    
    public DeepLinkTracker(final LinkTrackerHolder repository) {
        final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
        j_2.S(io, "dispatcher");
        this.repository = repository;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(io);
    }
    
    public final void trackDeepLink(final String mediaId, final String platform, final String targetService, final String link) {
        j_2.S(mediaId, "mediaId");
        // Returns at once; the tracking work runs later on the IO dispatcher.
        cast.media.ComposerSetHelper.launch(this, null, 0, new TrackDeepLinkCoroutine(this, platform, mediaId, targetService, link, null), 3);
    }
    
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
