/*
 * Converts between the JSON object that carries a single "code" string and
 * OnUpdateProfileResultThemeNotAllowedError. It does this through static read and write methods
 * rather than an adapter instance. write emits only the field name and value, so the caller must
 * open and close the enclosing object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnUpdateProfileResultThemeNotAllowedError;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ErrorCodeAdapter3 implements Adapter {
    /**
     * Holds the only name selectName matches here, so index 0 always means "code".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code");

    public static OnUpdateProfileResultThemeNotAllowedError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "code" overwrites str, so the last value wins. The loop stops as soon as
        // selectName returns anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // str is still null here if no "code" field was read.
        UiUtils.checkNotNullValue(str);
        return new OnUpdateProfileResultThemeNotAllowedError(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateProfileResultThemeNotAllowedError value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
    }
}
