/*
 * Reads and writes the two required string fields "code" and "message" of a deletion error as a
 * DeleteRecordingError. The static methods work on the fields of an object that is already open,
 * so the caller handles beginObject and endObject. DeleteRecordingResultAdapter2 calls readError
 * after rewinding to the start of the result object, where these fields sit next to __typename.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.DeleteRecordingError;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ErrorAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "message"});

    public static DeleteRecordingError readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String message = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // This point is reached once no listed key is left. Both values must have been
                    // seen, or the checks reject the object instead of building an error with a
                    // null field; a repeated key keeps its last value.
                    UiUtils.checkNotNullValue(code);
                    UiUtils.checkNotNullValue(message);
                    return new DeleteRecordingError(code, message);
                }
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteRecordingError value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Keys are written in the order code then message, matching the index order of
        // RESPONSE_NAMES.
        writer.name("code");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("message");
        stringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
