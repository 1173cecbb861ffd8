/*
 * Reads the result of deleting a recording, an object whose __typename decides which fragment
 * applies, and writes it back. fromJson finds the typename, then for each of the two type
 * conditions it satisfies, rewinds and lets MediaFieldAdapter2 or ErrorAdapter2.readError read
 * fields from the same object; a fragment that does not match stays null. toJson writes the
 * typename and then, in the same object, the fields of whichever fragments are non-null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.DeleteRecording;
import app.graphql.DeleteRecordingError;
import app.graphql.OnDeleteRecordingResultOk;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteRecordingResultAdapter2 implements Adapter {
    public static final DeleteRecordingResultAdapter2 INSTANCE = new DeleteRecordingResultAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DeleteRecordingError error = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename stops parsing here, because without it no fragment can be chosen.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches its type condition
        BooleanExpression okType = GraphQlTypes.typeOf("DeleteRecordingResultOk");
        AdapterContext schema = customScalarAdapters.getAdapterContext();
        OnDeleteRecordingResultOk onDeleteRecordingResultOk;
        // Example: typename "DeleteRecordingResultOk" satisfies okType, so the Ok fragment is
        // read; unless the second test also matches, error stays null. The typename
        // "DeleteRecordingResultError" gives the reverse.
        if (GraphQlTypes.matchesType(okType, schema.variables(), typename, schema)) {
            // The typename loop left the reader at the end of the object; rewinding returns it to
            // the first field so the fragment sees all of them.
            reader.rewind();
            onDeleteRecordingResultOk = MediaFieldAdapter2.read(reader, customScalarAdapters);
        } else {
            onDeleteRecordingResultOk = null;
        }
        if (GraphQlTypes.matchesType(GraphQlTypes.typeOf("DeleteRecordingResultError"), schema.variables(), typename, schema)) {
            // Each test is independent and rewinds again, so if both conditions matched, both
            // fragments would be read from the same fields.
            reader.rewind();
            error = ErrorAdapter2.readError(reader, customScalarAdapters);
        }
        return new DeleteRecording(typename, onDeleteRecordingResultOk, error);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeleteRecording deleteRecording = (DeleteRecording) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deleteRecording, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, deleteRecording.typename);
        OnDeleteRecordingResultOk ok = deleteRecording.onDeleteRecordingResultOk;
        // A fragment that was not read is skipped, so its fields are absent from the output rather
        // than written as null.
        if (ok != null) {
            MediaFieldAdapter2.write(writer, customScalarAdapters, ok);
        }
        DeleteRecordingError error = deleteRecording.onDeleteRecordingResultError;
        if (error != null) {
            ErrorAdapter2.writeError(writer, customScalarAdapters, error);
        }
    }
}
