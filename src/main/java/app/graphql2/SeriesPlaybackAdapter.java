/*
 * Static read and write routines for OnEpisode2, an episode with an id, a series object and an
 * optional playback object. read walks the open object's names and fills each field from its
 * adapter. On the first name outside id, series and playback, read checks id and series and builds
 * the result. write emits the three names in order, wrapping the TitleAdapter2 output in braces by
 * hand and passing playback through a nullable, buffered object adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class SeriesPlaybackAdapter implements Adapter {
    /**
     * The read loop branches on positions in this list: 0 is id, 1 is series and 2 is playback.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "series", "playback"});

    public static OnEpisode2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Series8 series = null;
        RecordingPlaybackItem recordingPlaybackItem = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                TitleAdapter2 titleAdapter2 = TitleAdapter2.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // An unbuffered ObjectAdapter opens and closes the series object around
                // TitleAdapter2. Without a NullableAdapter, series is read as a plain object.
                series = (Series8) new ObjectAdapter(titleAdapter2, false).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(series);
                return new OnEpisode2(id, series, recordingPlaybackItem);
            } else {
                TypenameItemAdapter3 typenameItemAdapter3 = TypenameItemAdapter3.INSTANCE;
                // playback may be a JSON null. With buffered true, TypenameItemAdapter3 receives
                // the nested object through a buffered reader.
                recordingPlaybackItem = (RecordingPlaybackItem) new NullableAdapter(new ObjectAdapter(typenameItemAdapter3, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnEpisode2 value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("series");
        Adapter titleAdapter2 = TitleAdapter2.INSTANCE;
        // The braces written by hand here match the unbuffered ObjectAdapter used when reading
        // series.
        writer.beginObject();
        titleAdapter2.toJson(writer, customScalarAdapters, value.series);
        writer.endObject();
        writer.name("playback");
        TypenameItemAdapter3 typenameItemAdapter3 = TypenameItemAdapter3.INSTANCE;
        new NullableAdapter(new ObjectAdapter(typenameItemAdapter3, true)).toJson(writer, customScalarAdapters, value.playback);
    }
}
