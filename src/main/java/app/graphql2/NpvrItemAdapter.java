/*
 * Reads and writes DetailRecording from the fields npvrInfo, item and startover. read dispatches
 * on selectName indexes 0, 1 and 2 into the matching object adapters. Any other result ends the
 * loop and builds the value. write emits the same three fields in the same order. The methods are
 * static and run inside an object that the caller has already opened.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class NpvrItemAdapter implements Adapter {
    public static final List fieldNames;
    static {
        // List order fixes the indexes: 0 is npvrInfo, 1 is item and 2 is startover.
        fieldNames = CollectionsKt.listOf(new String[]{"npvrInfo", "item", "startover"});
    }

    /**
     * Fields may arrive in any order because each one is matched by its index. Unmatched keys
     * never reach a branch.
     */
    public static DetailRecording read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NpvrInfo8 npvrInfo = null;
        PlaybackItem2 playbackItem = null;
        PlaybackStartover startover = null;

        while (true) {
            int i = reader.selectName(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // npvrInfo and item are required. startover may stay null when it is
                        // absent or JSON null.
                        UiUtils.checkNotNullValue(npvrInfo);
                        UiUtils.checkNotNullValue(playbackItem);
                        return new DetailRecording(npvrInfo, playbackItem, startover);
                    }
                    // Only startover is wrapped in NullableAdapter, so it is the only field that
                    // accepts a JSON null.
                    startover = (PlaybackStartover) new NullableAdapter(new ObjectAdapter(PlaybackSpecAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    // item is read through PlaybackAdapter.instance as a plain, unbuffered nested
                    // object.
                    playbackItem = (PlaybackItem2) new ObjectAdapter(PlaybackAdapter.instance, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter scalarAdapter = Adapters.StringAdapter;
                npvrInfo = (NpvrInfo8) new ObjectAdapter(SeriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DetailRecording value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        writer.name("npvrInfo");
        Adapter adapter = SeriesAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Explicit beginObject and endObject around the adapter call produce the same nested
        // object that the unbuffered ObjectAdapter consumes in read.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.npvrInfo);
        writer.endObject();

        writer.name("item");
        adapter = PlaybackAdapter.instance;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.item);
        writer.endObject();

        writer.name("startover");
        // startover goes through NullableAdapter, so a null value is written as a JSON null after
        // its name.
        new NullableAdapter(new ObjectAdapter(PlaybackSpecAdapter3.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.startover);
    }
}
