package app.graphql.adapter;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.graphql.OnCreateProfileResultMaxNumberOfProfilesError;
import app.ui.util.UiUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the single required "code" field of
 * OnCreateProfileResultMaxNumberOfProfilesError.
 */
public abstract class CodeFields implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("code");

    public static OnCreateProfileResultMaxNumberOfProfilesError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String code = null;
        // If the key repeats, the last value wins.
        while (reader.n0(FIELD_NAMES) == 0) {
            code = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // A missing code fails here instead of producing an error object with a null code.
        UiUtils.checkNotNullValue(code);
        return new OnCreateProfileResultMaxNumberOfProfilesError(code);
    }

    /**
     * Writes only the field itself; the caller opens and closes the enclosing object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCreateProfileResultMaxNumberOfProfilesError value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("code");
        Adapters.a.toJson(writer, customScalarAdapters, value.code);
    }
}
