/*
 * Maps the data of a deleteRecording response to DeleteRecordingData and back. Its one field is a
 * required nested object, handled by DeleteRecordingResultAdapter through an ObjectAdapter with
 * buffering turned on. toJson repeats that buffering by hand: for any writer that is not a
 * MapJsonWriter, the nested object is built in memory first and then copied out.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.DeleteRecording2;
import app.graphql.DeleteRecordingData;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteRecordingAdapter implements Adapter {
    public static final DeleteRecordingAdapter INSTANCE = new DeleteRecordingAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deleteRecording");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DeleteRecording2 deleteRecording2 = null;
        // selectName returns -1 at the end of the object, and unknown fields are skipped. A
        // repeated deleteRecording key would overwrite the value read earlier.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // Passing true makes ObjectAdapter buffer the nested object in memory, which is what
            // lets a nested adapter rewind inside it.
            deleteRecording2 = (DeleteRecording2) new ObjectAdapter(DeleteRecordingResultAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // If the response has no deleteRecording field, the value reaching this check is still
        // null.
        UiUtils.checkNotNullValue(deleteRecording2);
        return new DeleteRecordingData(deleteRecording2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteRecordingData deleteRecordingData = (DeleteRecordingData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deleteRecordingData, "value");
        jsonWriter.name("deleteRecording");
        DeleteRecordingResultAdapter deleteRecordingResultAdapter = DeleteRecordingResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // A MapJsonWriter already builds values in memory, so it is written to directly. Any other
        // writer goes through the buffer below.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Serialize into a buffered writer first, then copy the result into the target writer
            MapJsonWriter bufferJsonWriter = new MapJsonWriter();
            bufferJsonWriter.beginObject();
            deleteRecordingResultAdapter.toJson(bufferJsonWriter, customScalarAdapters, deleteRecordingData.deleteRecording);
            bufferJsonWriter.endObject();
            // root() holds the nested object as the buffer writer built it, between the
            // beginObject and endObject above. It is then copied into jsonWriter.
            Object root = bufferJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
            return;
        }
        // This is the direct path. It still wraps the fields in their own begin/end pair, so the
        // output has the same shape as the buffered path.
        jsonWriter.beginObject();
        deleteRecordingResultAdapter.toJson(jsonWriter, customScalarAdapters, deleteRecordingData.deleteRecording);
        jsonWriter.endObject();
    }
}
