/*
 * Reads and writes the error variant of a delete-recording result, which holds a "code" string and
 * a "message" string. DeleteRecordingResultAdapter calls read on a rewound reader and calls write
 * while its own object is open. These methods therefore handle fields only, never the surrounding
 * braces.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.OnDeleteRecordingResultError;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ErrorAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "message"});

    public static OnDeleteRecordingResultError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String message = null;
        // The loop exits only through the return: index 0 fills code, 1 fills message, and -1 ends
        // parsing because no further fields remain (selectName has already skipped unknown ones).
        while (true) {
            int index =
                    reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                code =
                        (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both strings are required; for example, a result with only "code" leaves message
                // null here.
                UiUtils.checkNotNullValue(code);
                UiUtils.checkNotNullValue(message);
                return new OnDeleteRecordingResultError(code, message);
            } else {
                message =
                        (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnDeleteRecordingResultError value) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Fields are written in list order, code before message, matching RESPONSE_NAMES.
        jsonWriter.name("code");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.code);
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.message);
    }
}
