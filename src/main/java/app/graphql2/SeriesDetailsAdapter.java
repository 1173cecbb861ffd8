/*
 * Apollo adapter between a JSON next-episode object and NextEpisode. Series, season number,
 * episode number and images are required objects; playback is optional. fromJson sends each name
 * to the adapter at its RESPONSE_NAMES index and checks the required parts at the end. toJson
 * writes the five fields in list order and opens and closes each required object itself around the
 * inner adapter.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SeriesDetailsAdapter implements Adapter {
    public static final SeriesDetailsAdapter INSTANCE = new SeriesDetailsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"series", "seasonNumber", "episodeNumber", "playback", "images"});

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Series series = null;
        SeasonNumber seasonNumber = null;
        EpisodeNumber9 episodeNumber9 = null;
        Playback3 playback3 = null;
        Images23 images23 = null;
        // The nested ifs work as a switch on the selectName index: 0 is series, 1 seasonNumber, 2
        // episodeNumber, 3 playback and 4 images. Any other result ends the object, and a repeated
        // key keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // These four checks make series, seasonNumber, episodeNumber and
                                // images mandatory, and a missing one throws NullPointerException;
                                // playback may stay null. The checks run in this order, so when
                                // series and images are both absent, the failure is on series.
                                Intrinsics.checkNotNull(series);
                                Intrinsics.checkNotNull(seasonNumber);
                                Intrinsics.checkNotNull(episodeNumber9);
                                Intrinsics.checkNotNull(images23);
                                return new NextEpisode(series, seasonNumber, episodeNumber9, playback3, images23);
                            }
                            // Required nested objects are read through plain unbuffered
                            // ObjectAdapters with no NullableAdapter wrapper.
                            images23 = (Images23) new ObjectAdapter(Backdrop16x9WrapperAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            // playback is the only field wrapped in NullableAdapter, and the only
                            // one whose ObjectAdapter is buffered.
                            playback3 = (Playback3) new NullableAdapter(new ObjectAdapter(TypedContentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        episodeNumber9 = (EpisodeNumber9) new ObjectAdapter(NumberAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    seasonNumber = (SeasonNumber) new ObjectAdapter(NumberAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                series = (Series) new ObjectAdapter(TitleAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NextEpisode nextEpisode2 = (NextEpisode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nextEpisode2, "value");
        jsonWriter.name("series");
        // The beginObject and endObject calls around the inner adapter do by hand what an
        // unbuffered ObjectAdapter does. Without them, the inner fields would be written straight
        // into the outer object.
        jsonWriter.beginObject();
        TitleAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, nextEpisode2.series);
        jsonWriter.endObject();
        jsonWriter.name("seasonNumber");
        jsonWriter.beginObject();
        NumberAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, nextEpisode2.seasonNumber);
        jsonWriter.endObject();
        jsonWriter.name("episodeNumber");
        jsonWriter.beginObject();
        NumberAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, nextEpisode2.episodeNumber);
        jsonWriter.endObject();
        jsonWriter.name("playback");
        // playback is written through the same nullable, buffered wrapper used to read it, so a
        // null value becomes JSON null.
        new NullableAdapter(new ObjectAdapter(TypedContentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, nextEpisode2.playback);
        jsonWriter.name("images");
        jsonWriter.beginObject();
        Backdrop16x9WrapperAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, nextEpisode2.images);
        jsonWriter.endObject();
    }
}
