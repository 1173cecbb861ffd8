/*
 * Reads a download entry whose shape depends on its __typename and produces MediaDownload, which
 * holds the typename plus one optional part for each of Movie, Episode and SportEvent. fromJson
 * first scans for __typename. Then, for each type that GraphQlTypes.evaluate accepts, it rewinds
 * the reader and lets that type's adapter read the same object again. toJson writes __typename
 * followed by every part that is present, all through the same writer.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import app.graphql.MediaDownload;
import app.graphql2.EpisodeDownloadPlayback;
import app.graphql2.MovieDownloadPlayback;
import app.graphql2.PlaybackAdapter2;
import app.graphql2.PlaybackAdapter5;
import app.graphql2.PlaybackAdapter8;
import app.graphql2.SportEventDownloadPlayback;
import java.util.List;

public final class ContentUnionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ContentUnionAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        ContentUnionAdapter adapter = new ContentUnionAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The scan consumes the whole object, skipping every other key, which is why each later
        // read has to rewind first.
        while (jsonReader.selectName(KEYS) == 0) {
            name = (String)com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing typename ends parsing with IllegalStateException, since no type condition can
        // be checked without it.
        if (name == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching type condition reads the object again from its start.
        MovieDownloadPlayback movieDownloadPlayback = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Movie"), customScalarAdapters.getAdapterContext().variables(), name, customScalarAdapters.getAdapterContext())) {
            // rewind returns the reader to the start of the current object, so PlaybackAdapter5
            // sees every field, including those the typename scan skipped.
            jsonReader.rewind();
            movieDownloadPlayback = PlaybackAdapter5.readPlayback(jsonReader, customScalarAdapters);
        }
        EpisodeDownloadPlayback episodeDownloadPlayback = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Episode"), customScalarAdapters.getAdapterContext().variables(), name, customScalarAdapters.getAdapterContext())) {
            jsonReader.rewind();
            episodeDownloadPlayback = PlaybackAdapter2.read(jsonReader, customScalarAdapters);
        }
        SportEventDownloadPlayback sportEventDownloadPlayback = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SportEvent"), customScalarAdapters.getAdapterContext().variables(), name, customScalarAdapters.getAdapterContext())) {
            jsonReader.rewind();
            sportEventDownloadPlayback = PlaybackAdapter8.read(jsonReader, customScalarAdapters);
        }
        // Each check runs regardless of the others, so the result may hold several parts, or none
        // when the typename matches no condition.
        return new MediaDownload(name, movieDownloadPlayback, episodeDownloadPlayback, sportEventDownloadPlayback);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MediaDownload mediaDownload = (MediaDownload)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(mediaDownload, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mediaDownload.typename);
        // Only non-null parts are written, in the order Movie, Episode, SportEvent, all after
        // __typename in the same writer.
        if (mediaDownload.movieDownloadPlayback != null) {
            PlaybackAdapter5.writePlayback(jsonWriter, customScalarAdapters, mediaDownload.movieDownloadPlayback);
        }
        if (mediaDownload.episodeDownloadPlayback != null) {
            PlaybackAdapter2.write(jsonWriter, customScalarAdapters, mediaDownload.episodeDownloadPlayback);
        }
        if (mediaDownload.sportEventDownloadPlayback != null) {
            PlaybackAdapter8.write(jsonWriter, customScalarAdapters, mediaDownload.sportEventDownloadPlayback);
        }
    }
}
