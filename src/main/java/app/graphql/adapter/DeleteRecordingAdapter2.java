/*
 * Converts the data object of a delete-recording operation, whose single required field,
 * deleteRecording, is handled by DeleteRecordingResultAdapter2. Reading wraps that adapter in a
 * buffered ObjectAdapter. Writing does the buffering by hand: a MapJsonWriter is written to
 * directly, and any other writer gets the object built in a separate MapJsonWriter whose root is
 * then passed on.
 */
package app.graphql.adapter;

import app.graphql.DeleteRecording;
import app.graphql.DeleteRecordingData2;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteRecordingAdapter2 implements Adapter {
    public static final DeleteRecordingAdapter2 INSTANCE = new DeleteRecordingAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deleteRecording");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        // A repeated deleteRecording field overwrites the earlier one, and a missing field leaves
        // obj null, which fails the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DeleteRecordingResultAdapter2 deleteRecordingResultAdapter2 = DeleteRecordingResultAdapter2.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer the nested object before the result adapter
            // reads it.
            Object obj2 = new ObjectAdapter(deleteRecordingResultAdapter2, true).fromJson(reader, customScalarAdapters);
            obj = (DeleteRecording) obj2;
        }
        UiUtils.checkNotNullValue(obj);
        return new DeleteRecordingData2((DeleteRecording) obj);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteRecordingData2 deleteRecordingData2 = (DeleteRecordingData2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deleteRecordingData2, "value");
        writer.name("deleteRecording");
        DeleteRecordingResultAdapter2 deleteRecordingResultAdapter2 = DeleteRecordingResultAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        DeleteRecording deleteRecording = deleteRecordingData2.deleteRecording;
        // A MapJsonWriter already builds an in-memory tree, so it can take the fields directly
        // without the extra buffer.
        boolean z = writer instanceof MapJsonWriter;
        if (!z) {
            // Other writers get the object built in a buffer first and written as one value.
            MapJsonWriter jsonBuffer = new MapJsonWriter();
            jsonBuffer.beginObject();
            deleteRecordingResultAdapter2.toJson(jsonBuffer, customScalarAdapters, deleteRecording);
            jsonBuffer.endObject();
            // root() returns the completed object tree built between beginObject and endObject on
            // the buffer.
            Object result = jsonBuffer.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(writer, result);
            return;
        }
        writer.beginObject();
        deleteRecordingResultAdapter2.toJson(writer, customScalarAdapters, deleteRecording);
        writer.endObject();
    }
}
