/*
 * Reads and writes the Ok variant of a delete-recording result, which carries nothing but its
 * "__typename". DeleteRecordingResultAdapter calls read after rewinding the reader to the start of
 * the object. It calls write inside the object it is already writing, so neither method opens or
 * closes braces.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.OnDeleteRecordingResultOk2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class DeleteRecordingResultOkAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnDeleteRecordingResultOk2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // All other fields of the object, including any meant for the error variant, are skipped
        // by selectName.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The typename is required here even though the caller has already read it once.
        UiUtils.checkNotNullValue(str);
        return new OnDeleteRecordingResultOk2(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnDeleteRecordingResultOk2 value) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
    }
}
