/*
 * Converts a SeasonLink to and from GraphQL JSON through two static methods that share
 * responseNames. readSeasonLink collects id, numberOfEpisodes, seasonNumber and panelId in any
 * order, using unbuffered object adapters for the two nested objects. It then requires all four
 * before building the result. toJson writes them back in the same order, with the nested objects
 * written inline.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class SeasonAdapter implements Adapter {
    /**
     * Positions here are the indices readSeasonLink branches on: 0 id, 1 numberOfEpisodes, 2
     * seasonNumber, 3 panelId.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "numberOfEpisodes", "seasonNumber", "panelId"});

    /**
     * Reads field by field until selectName returns an index outside 0 to 3. A repeated field
     * overwrites the earlier value.
     */
    public static SeasonLink readSeasonLink(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        NumberOfEpisodes3 numberOfEpisodes3 = null;
        SeasonNumber8 seasonNumber8 = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        // Index 3 is panelId, read as a non-null String into str2.
                        str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        ReadableNumberAdapter8 readableNumberAdapter8 = ReadableNumberAdapter8.INSTANCE;
                        // Index 2 is seasonNumber, read by ReadableNumberAdapter8.
                        seasonNumber8 = (SeasonNumber8) new ObjectAdapter(readableNumberAdapter8, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    EpisodeNumberAdapter2 episodeNumberAdapter2 = EpisodeNumberAdapter2.INSTANCE;
                    // Index 1 is numberOfEpisodes, read by EpisodeNumberAdapter2.
                    numberOfEpisodes3 = (NumberOfEpisodes3) new ObjectAdapter(episodeNumberAdapter2, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // All four fields are required. Any that did not appear is still null when it reaches
        // these checks.
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(numberOfEpisodes3);
        UiUtils.checkNotNullValue(seasonNumber8);
        UiUtils.checkNotNullValue(str2);
        return new SeasonLink(str, numberOfEpisodes3, seasonNumber8, str2);
    }

    /**
     * Writes the fields in responseNames order. id and panelId share one non-null String adapter.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SeasonLink seasonLink) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonLink, "value");
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, seasonLink.id);
        jsonWriter.name("numberOfEpisodes");
        EpisodeNumberAdapter2 episodeNumberAdapter2 = EpisodeNumberAdapter2.INSTANCE;
        // Each nested object gets its braces here and is written straight to the caller's writer,
        // with no MapJsonWriter step.
        jsonWriter.beginObject();
        episodeNumberAdapter2.toJson(jsonWriter, customScalarAdapters, seasonLink.numberOfEpisodes);
        jsonWriter.endObject();
        jsonWriter.name("seasonNumber");
        ReadableNumberAdapter8 readableNumberAdapter8 = ReadableNumberAdapter8.INSTANCE;
        jsonWriter.beginObject();
        readableNumberAdapter8.toJson(jsonWriter, customScalarAdapters, seasonLink.seasonNumber);
        jsonWriter.endObject();
        jsonWriter.name("panelId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, seasonLink.panelId);
    }
}
