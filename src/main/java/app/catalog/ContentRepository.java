/*
 * Serves four kinds of content lookup by running a query coroutine on the IO dispatcher for each
 * request. Each method passes its id and the repository itself to its coroutine object, which can
 * then reach the ApolloClient, the config source and the four mappers kept in the fields. The
 * Continuation parameter and Object result give each method the compiled shape of a Kotlin suspend
 * function, so callers resume when the coroutine finishes.
 */
package app.catalog;

import com.apollographql.apollo3.ApolloClient;
import app.contexts.ContentDetailSource;
import kotlin.coroutines.Continuation;
import app.event.mapping.ContentMapper;
import se.EpisodeMapper;
import app.event.mapping.MovieMapper;
import app.event.mapping.SportEventMapper;
import config.AppConfigSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import coroutinesupport.CoroutineHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRepository implements ContentDetailSource {
    public final AppConfigSource api;
    public final MovieMapper localCache;
    public final EpisodeMapper preferences;
    public final CoroutineDispatcher dispatcher;
    public final ApolloClient database;
    public final ContentMapper remoteCache;
    public final SportEventMapper settings;

    public ContentRepository(ApolloClient database, AppConfigSource api, MovieMapper mapper, ContentMapper remote, EpisodeMapper preferences, SportEventMapper settings) {
        // The dispatcher is always Dispatchers.getIO() and is never injected, so every request below
        // runs on it.
        final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.api = api;
        this.localCache = mapper;
        this.remoteCache = remote;
        this.preferences = preferences;
        this.settings = settings;
        this.database = database;
    }

    @Override
    public final Object requestAsset(final String contentId, Continuation continuation) {
        // Runs SeriesQueryCoroutine on the IO dispatcher. The other three methods follow the same
        // pattern, and only the coroutine class paired with each method differs.
        return CoroutineHelpers.withContext(continuation, this.dispatcher, new SeriesQueryCoroutine(contentId, this));
    }

    @Override
    public final Object requestStream(final String streamId, Continuation continuation) {
        return CoroutineHelpers.withContext(continuation, this.dispatcher, new EpisodeQueryCoroutine(streamId, this));
    }

    @Override
    public final Object requestDetails(final String seriesId, Continuation continuation) {
        return CoroutineHelpers.withContext(continuation, this.dispatcher, new MovieQueryCoroutine(seriesId, this));
    }

    @Override
    public final Object requestLicense(final String assetId, Continuation continuation) {
        return CoroutineHelpers.withContext(continuation, this.dispatcher, new SportQueryCoroutine(assetId, this));
    }
}
