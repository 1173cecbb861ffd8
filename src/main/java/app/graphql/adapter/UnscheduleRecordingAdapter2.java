/*
 * Adapts the data of an unscheduleRecording mutation, whose single field is read and written by
 * UnscheduleRecordingResultAdapter. Reading wraps that adapter in a buffered ObjectAdapter and
 * requires the field to be present. When writing to a target that is not a MapJsonWriter, it
 * builds the nested object in a fresh MapJsonWriter and hands the resulting root, together with
 * the writer, to e_2.u0. With a MapJsonWriter target it writes the nested object directly.
 */
package app.graphql.adapter;

import app.graphql.UnscheduleRecording;
import app.graphql.UnscheduleRecordingData2;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.e_2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UnscheduleRecordingAdapter2 implements Adapter {
    public static final UnscheduleRecordingAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UnscheduleRecordingAdapter2 unscheduleRecordingAdapter = new UnscheduleRecordingAdapter2();
        INSTANCE = unscheduleRecordingAdapter;
        // unscheduleRecording is index 0; any other index from selectName ends the read loop.
        RESPONSE_NAMES = CollectionsKt.listOf("unscheduleRecording");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UnscheduleRecording unscheduleRecording = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UnscheduleRecordingResultAdapter unscheduleRecordingResultAdapter = UnscheduleRecordingResultAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // true requests buffering of the nested object, the same choice as for deleteProfile.
            // If the field repeats, the last occurrence wins.
            unscheduleRecording = (UnscheduleRecording) new ObjectAdapter(unscheduleRecordingResultAdapter, true).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent unscheduleRecording leaves the value null and fails this check rather than
        // yielding empty data.
        UiUtils.checkNotNullValue(unscheduleRecording);
        return new UnscheduleRecordingData2(unscheduleRecording);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UnscheduleRecordingData2 unscheduleRecordingData2 = (UnscheduleRecordingData2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(unscheduleRecordingData2, "value");
        jsonWriter.name("unscheduleRecording");
        Adapter jsonAdapter2 = UnscheduleRecordingResultAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Only targets that are not a MapJsonWriter take the buffered route. Each call gets its
        // own new buffer, so no buffer is shared between calls.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Serialize into a buffer first, then copy the buffered value to the writer
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            jsonAdapter2.toJson(buffer, customScalarAdapters, unscheduleRecordingData2.unscheduleRecording);
            buffer.endObject();
            Object root = buffer.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
            return;
        }
        // A MapJsonWriter target already builds an in-memory tree, so the nested object is written
        // into it directly.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, unscheduleRecordingData2.unscheduleRecording);
        jsonWriter.endObject();
    }
}
