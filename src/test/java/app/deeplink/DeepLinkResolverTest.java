package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.network.NetworkTransport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core3.AppModule;
import app.dorvolia.ZendaVikRepositoryHolder;
import app.graphql.MediaQueryData;
import app.graphql.OnEpisode;
import app.graphql.OnMovie;
import app.graphql.OnSportEvent;
import app.graphql.PolymorphicMedia;
import app.uri.InternalUri;
import continuation.PlaybackRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import links.ChannelLinkRequest;
import links.ChannelProgramUri;
import links.EpisodePlayUri;
import links.EpisodeUri;
import links.ExternalUri;
import links.InternalUris;
import links.MoviePlayUri;
import links.MovieUri;
import links.PageUri;
import links.SeriesUri;
import links.SportPlayUri;
import links.SportUri;

/**
 * How the app links under the manifest's host (https://tvservice.example/link/...) become the
 * app's link kinds: the fixed pages, the ids taken from the path, the media links that ask the
 * backend for the media's type, and the links that fall back to ExternalUri.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkResolverTest {

    /** The media the backend reports for every media query; the ids asked for are kept. */
    private PolymorphicMedia media;
    private final List<String> askedIds = new ArrayList<>();

    /** The backend's answer to the media-type query, without a network. */
    private final NetworkTransport backend = new NetworkTransport() {
        @Override
        @SuppressWarnings("unchecked")
        public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
            askedIds.add(((app.graphql.MediaTypeQuery) request.getOperation()).mediaId);
            D data = (D) new MediaQueryData(media);
            return FlowKt.flowOf(new ApolloResponse.Builder<>(request.getOperation(), request.getRequestUuid(), data).build());
        }

        @Override
        public void dispose() { }
    };

    private DeepLinkResolver resolver() {
        Application app = RuntimeEnvironment.getApplication();
        ApolloClient client = new ApolloClient.Builder().networkTransport(backend).build();
        return new DeepLinkResolver(new AppModule(app, null, null),
                new PlaybackRepository(client, new ZendaVikRepositoryHolder(null)));
    }

    private static InternalUri resolve(DeepLinkResolver resolver, String link) throws InterruptedException {
        return (InternalUri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> resolver.resolve(Uri.parse(link), cont));
    }

    @Test
    public void pageAndChannelLinksTakeTheirIdsFromThePath() throws Exception {
        DeepLinkResolver resolver = resolver();
        assertSame(InternalUris.root, resolve(resolver, "https://tvservice.example/link"));
        // "tv" is the TV page itself, not a dynamic page called "tv".
        assertSame(InternalUris.tvPage, resolve(resolver, "https://tvservice.example/link/page/tv"));
        assertEquals(new PageUri("sport-corner"), resolve(resolver, "https://tvservice.example/link/page/sport-corner"));
        assertEquals(new SeriesUri("series-7"), resolve(resolver, "https://tvservice.example/link/series/series-7"));
        assertEquals(new ChannelLinkRequest("ch-3"), resolve(resolver, "https://tvservice.example/link/tvchannel/ch-3/play"));
        assertEquals(new ChannelProgramUri("ch-3", "prog-9", 1700000000000L),
                resolve(resolver, "https://tvservice.example/link/tvchannel/ch-3/program/prog-9?programStartTime=1700000000000"));
        // Without the start time the programme link still resolves, with no time.
        assertEquals(new ChannelProgramUri("ch-3", "prog-9", null),
                resolve(resolver, "https://tvservice.example/link/tvchannel/ch-3/program/prog-9"));
        assertEquals("the backend is asked only for media links", 0, askedIds.size());
    }

    @Test
    public void linksOutsideTheAppLinkPatternsStayExternal() throws Exception {
        DeepLinkResolver resolver = resolver();
        String[] external = {
            "https://other.example/link/page/tv",              // another host
            "https://tvservice.example/browse/page/tv",        // not under /link
            "https://tvservice.example/link/unknown/x",        // no such kind
            "https://tvservice.example/link/tvchannel/ch-3",   // channel without play/program
            "https://tvservice.example/link/page/a/b",         // a page id is one segment
        };
        for (String link : external) {
            InternalUri result = resolve(resolver, link);
            assertEquals(link, new ExternalUri(Uri.parse(link)), result);
        }
        assertEquals(0, askedIds.size());
    }

    @Test
    public void mediaLinksBecomeThePageOrThePlaybackOfTheBackendsMediaType() throws Exception {
        DeepLinkResolver resolver = resolver();
        media = new PolymorphicMedia("Movie", new OnMovie("m1"), null, null);
        assertEquals(new MovieUri("m1"), resolve(resolver, "https://tvservice.example/link/media/m1"));
        // With "/play" the id is the segment before it, and the link starts playback.
        assertEquals(new MoviePlayUri("m1"), resolve(resolver, "https://tvservice.example/link/media/m1/play"));

        media = new PolymorphicMedia("Episode", null, new OnEpisode("e1"), null);
        assertEquals(new EpisodeUri("e1"), resolve(resolver, "https://tvservice.example/link/media/e1"));
        assertEquals(new EpisodePlayUri("e1"), resolve(resolver, "https://tvservice.example/link/media/e1/play"));

        media = new PolymorphicMedia("SportEvent", null, null, new OnSportEvent("s1"));
        assertEquals(new SportUri("s1"), resolve(resolver, "https://tvservice.example/link/media/s1"));
        assertEquals(new SportPlayUri("s1"), resolve(resolver, "https://tvservice.example/link/media/s1/play"));

        List<String> expectedIds = java.util.Arrays.asList("m1", "m1", "e1", "e1", "s1", "s1");
        assertEquals(expectedIds, askedIds);
    }

    @Test
    public void aMediaLinkOfAnUnsupportedOrUnknownTypeStaysExternal() throws Exception {
        DeepLinkResolver resolver = resolver();
        String clip = "https://tvservice.example/link/media/c1/play";
        media = new PolymorphicMedia("Clip", null, null, null);
        assertEquals(new ExternalUri(Uri.parse(clip)), resolve(resolver, clip));
        // No media at all: the link isn't one of ours to open either.
        media = null;
        String gone = "https://tvservice.example/link/media/x1";
        assertEquals(new ExternalUri(Uri.parse(gone)), resolve(resolver, gone));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> resolver.resolveMediaPlayback(Uri.parse(gone), cont)));
    }
}
