/*
 * Reads a polymorphic delete-recording result. It first finds "__typename", then checks the
 * typename against each of the two possible result types. For each type that matches, it rewinds
 * the reader and parses the same object again with that type's fragment reader. DeleteRecording2
 * holds the typename plus an Ok part and an Error part, and a part is null when its type does not
 * match. toJson writes the typename and then the fields of each non-null part into the same
 * object, adding no nesting.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import app.graphql.DeleteRecording2;
import app.graphql.OnDeleteRecordingResultError;
import app.graphql.OnDeleteRecordingResultOk2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteRecordingResultAdapter implements Adapter {
    public static final DeleteRecordingResultAdapter INSTANCE = new DeleteRecordingResultAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Unknown fields are skipped by selectName; if the typename appears more than once, the
        // last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename neither fragment can be chosen, so the method ends in the
        // IllegalStateException below rather than returning an empty result.
        if (str != null) {
            OnDeleteRecordingResultOk2 onDeleteRecordingResultOk;
            OnDeleteRecordingResultError onDeleteRecordingResultError = null;
            BooleanExpression okTypeRef = GraphQlTypes.possibleType("DeleteRecordingResultOk");
            // The adapter context supplies the variables and the context object that
            // GraphQlTypes.matches receives along with the typename.
            AdapterContext schema = customScalarAdapters.getAdapterContext();
            if (GraphQlTypes.matches(okTypeRef, schema.variables(), str, schema)) {
                // Each fragment read needs its own rewind because the previous scan left the
                // reader at the end of the object; a typename matching both checks makes the
                // object be parsed twice.
                reader.rewind();
                onDeleteRecordingResultOk = DeleteRecordingResultOkAdapter.read(reader, customScalarAdapters);
            } else {
                // onDeleteRecordingResultOk has no initializer, so this branch must assign it
                // before it is used.
                onDeleteRecordingResultOk = null;
            }
            if (GraphQlTypes.matches(GraphQlTypes.possibleType("DeleteRecordingResultError"), schema.variables(), str, schema)) {
                reader.rewind();
                // Unlike the Ok branch, this one relies on the null initializer above, so a
                // non-matching type leaves the error part null.
                onDeleteRecordingResultError = ErrorAdapter.read(reader, customScalarAdapters);
            }
            return new DeleteRecording2(str, onDeleteRecordingResultOk, onDeleteRecordingResultError);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteRecording2 value = (DeleteRecording2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        // Parts are written only when present, so a round trip reproduces the fields of whichever
        // fragment was parsed.
        OnDeleteRecordingResultOk2 onDeleteRecordingResultOk = value.onDeleteRecordingResultOk;
        if (onDeleteRecordingResultOk != null) {
            DeleteRecordingResultOkAdapter.write(jsonWriter, customScalarAdapters, onDeleteRecordingResultOk);
        }
        OnDeleteRecordingResultError onDeleteRecordingResultError = value.onDeleteRecordingResultError;
        if (onDeleteRecordingResultError != null) {
            ErrorAdapter.write(jsonWriter, customScalarAdapters, onDeleteRecordingResultError);
        }
    }
}
