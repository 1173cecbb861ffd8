package deeplink;

import S6.j_2;

import kotlinx.coroutines.CoroutineScope;
import T9.L_2;

/**
 * Sends deep link tracking on its own scope, which runs on the IO dispatcher.
 */
public final class DeepLinkTracker implements CoroutineScope
{
    public final Y9.f_2 scope;
    public final LinkTrackerHolder repository;
    
    public DeepLinkTracker(final LinkTrackerHolder repository) {
        final ba.c_2 io = L_2.c;
        j_2.S(io, "dispatcher");
        this.repository = repository;
        this.scope = u5.e_2.b(io);
    }
    
    /**
     * Returns at once; the tracking call runs later as a coroutine on the scope.
     */
    public final void trackDeepLink(final String mediaId, final String platform, final String targetService, final String link) {
        j_2.S(mediaId, "mediaId");
        cast.media.ComposerSetHelper.launch(this, null, 0, new TrackDeepLinkCoroutine(this, platform, mediaId, targetService, link, null), 3);
    }
    
    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.v;
    }
}
