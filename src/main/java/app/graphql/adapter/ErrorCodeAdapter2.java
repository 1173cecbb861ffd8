/*
 * Reads and writes a single required string field, "code", as an
 * OnUpdateProfileResultProfileDoesNotExistError. Like ErrorAdapter2, its static methods act on the
 * fields of an object the caller has already opened, so no beginObject or endObject appears here.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnUpdateProfileResultProfileDoesNotExistError;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ErrorCodeAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("code");

    public static OnUpdateProfileResultProfileDoesNotExistError readErrorCode(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String code = null;
        // Loops until the object has no more "code" keys; other keys are skipped, and the last
        // "code" wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing code is rejected here rather than producing an error value with a null code.
        UiUtils.checkNotNullValue(code);
        return new OnUpdateProfileResultProfileDoesNotExistError(code);
    }

    public static void writeErrorCode(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateProfileResultProfileDoesNotExistError value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
    }
}
