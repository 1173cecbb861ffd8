/*
 * Converts an object with a required "unscheduleRecording" field into UnscheduleRecordingData and
 * back. The nested value goes to UnscheduleResultAdapter through a buffering ObjectAdapter when
 * reading. When writing, the buffered object path is spelled out by hand. A writer that is not
 * already a MapJsonWriter gets the nested object built in a fresh MapJsonWriter first, then handed
 * on with the real writer to e_2.u0. A MapJsonWriter gets the object written straight into it.
 */
package app.graphql.adapter;

import app.graphql.UnscheduleRecording2;
import app.graphql.UnscheduleRecordingData;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class UnscheduleRecordingAdapter implements Adapter {
    public static final UnscheduleRecordingAdapter instance = new UnscheduleRecordingAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("unscheduleRecording");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UnscheduleRecording2 unscheduleRecording2 = null;
        // selectName ends the loop once no further "unscheduleRecording" key remains; a repeated
        // key keeps the last parsed value.
        while (reader.selectName(responseNames) == 0) {
            UnscheduleResultAdapter unscheduleResultAdapter = UnscheduleResultAdapter.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true flag means UnscheduleResultAdapter reads from an in-memory copy of the
            // nested object that supports rewind.
            unscheduleRecording2 = (UnscheduleRecording2) new ObjectAdapter(unscheduleResultAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if it is absent, a NullPointerException is thrown instead of
        // returning UnscheduleRecordingData with null.
        Intrinsics.checkNotNull(unscheduleRecording2);
        return new UnscheduleRecordingData(unscheduleRecording2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UnscheduleRecordingData unscheduleRecordingData = (UnscheduleRecordingData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(unscheduleRecordingData, "value");
        jsonWriter.name("unscheduleRecording");
        UnscheduleResultAdapter unscheduleResultAdapter = UnscheduleResultAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        UnscheduleRecording2 unscheduleRecording2 = unscheduleRecordingData.unscheduleRecording;
        // A MapJsonWriter already keeps its output as an in-memory tree, so it is written to
        // directly below; every other writer takes the buffered detour.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferingJsonWriter = new MapJsonWriter();
            // The braces around UnscheduleResultAdapter's output are written here, on both paths,
            // so the nested value always forms one JSON object.
            bufferingJsonWriter.beginObject();
            unscheduleResultAdapter.toJson(bufferingJsonWriter, customScalarAdapters, unscheduleRecording2);
            bufferingJsonWriter.endObject();
            // After endObject the buffer's root holds the finished object; it is checked as
            // non-null before being passed on together with the target writer.
            Object root = bufferingJsonWriter.root();
            Intrinsics.checkNotNull(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
            return;
        }
        // The direct path writes the same braces and fields straight into the MapJsonWriter.
        jsonWriter.beginObject();
        unscheduleResultAdapter.toJson(jsonWriter, customScalarAdapters, unscheduleRecording2);
        jsonWriter.endObject();
    }
}
