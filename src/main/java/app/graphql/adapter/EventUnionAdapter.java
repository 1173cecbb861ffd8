/*
 * Decodes a polymorphic media object into OfflineAvailabilityMedia. It reads __typename first,
 * then checks the Episode, Movie and SportEvent type conditions one by one; for each that passes,
 * it rewinds the reader and lets that branch's adapter read the same object again. Each check is
 * independent, and a branch that fails stays null. Writing emits __typename and then the fields of
 * every non-null branch into the one JSON object. The rewinds need a reader that can return to the
 * object start more than once.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import app.graphql.OfflineAvailabilityMedia;
import app.graphql2.DownloadAvailabilityAdapter;
import app.graphql2.DownloadStatusAdapter;
import app.graphql2.DownloadStatusAdapter2;
import app.graphql2.OfflineAvailability;
import app.graphql2.RawEpisodeOfflineAvailabilityData;
import app.graphql2.RawSportOfflineAvailabilityData;
import java.util.List;

public final class EventUnionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EventUnionAdapter INSTANCE = new EventUnionAdapter();
    /**
     * During the first pass only __typename is selected; all other fields are skipped and read
     * later, after a rewind.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RawEpisodeOfflineAvailabilityData rawEpisodeOfflineAvailabilityData;
        OfflineAvailability offlineAvailability;
        String str = null;
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Scans the whole object because __typename may appear anywhere among the fields; when the
        // loop ends, the reader is past the last field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no branch can be chosen, so control falls to the throw at the end
        // instead of building a partial result.
        if (str != null) {
            RawSportOfflineAvailabilityData rawSportOfflineAvailabilityData = null;
            // Each check passes the adapter context's variables along with the typename, so the
            // result is not decided by the typename string alone.
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Episode"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // rewind returns the reader to the object start, so the branch adapter sees every
                // field, including those skipped during the typename scan.
                reader.rewind();
                rawEpisodeOfflineAvailabilityData = DownloadStatusAdapter.read(reader, customScalarAdapters);
            } else {
                rawEpisodeOfflineAvailabilityData = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Movie"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                offlineAvailability = DownloadAvailabilityAdapter.parse(reader, customScalarAdapters);
            } else {
                offlineAvailability = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SportEvent"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                rawSportOfflineAvailabilityData = DownloadStatusAdapter2.read(reader, customScalarAdapters);
            }
            // Example: if only the Movie check passes, the result is (typename, null,
            // offlineAvailability, null).
            return new OfflineAvailabilityMedia(str, rawEpisodeOfflineAvailabilityData, offlineAvailability, rawSportOfflineAvailabilityData);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfflineAvailabilityMedia offlineAvailabilityMedia = (OfflineAvailabilityMedia) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(offlineAvailabilityMedia, "value");
        // Fields are written flat into the object the caller opened; each branch writer adds its
        // own fields after __typename.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, offlineAvailabilityMedia.typename);
        RawEpisodeOfflineAvailabilityData rawEpisodeOfflineAvailabilityData = offlineAvailabilityMedia.rawEpisodeOfflineAvailabilityData;
        // Null branches are skipped, so only branches that matched on read are written back.
        if (rawEpisodeOfflineAvailabilityData != null) {
            DownloadStatusAdapter.write(writer, customScalarAdapters, rawEpisodeOfflineAvailabilityData);
        }
        OfflineAvailability offlineAvailability = offlineAvailabilityMedia.rawMovieOfflineAvailabilityData;
        if (offlineAvailability != null) {
            // The movie branch is stored in the rawMovieOfflineAvailabilityData field, which
            // matches the position the Movie check filled when reading.
            DownloadAvailabilityAdapter.toJson(writer, customScalarAdapters, offlineAvailability);
        }
        RawSportOfflineAvailabilityData rawSportOfflineAvailabilityData = offlineAvailabilityMedia.rawSportOfflineAvailabilityData;
        if (rawSportOfflineAvailabilityData != null) {
            DownloadStatusAdapter2.write(writer, customScalarAdapters, rawSportOfflineAvailabilityData);
        }
    }
}
