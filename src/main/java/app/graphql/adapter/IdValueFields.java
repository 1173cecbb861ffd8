package app.graphql.adapter;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.graphql.OnMovie;
import app.ui.util.UiUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the single required "id" field of OnMovie.
 */
public abstract class IdValueFields implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static OnMovie read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // If the key repeats, the last value wins.
        while (reader.n0(FIELD_NAMES) == 0) {
            id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // A missing id fails here.
        UiUtils.checkNotNullValue(id);
        return new OnMovie(id);
    }

    /**
     * Writes only the field itself; the caller opens and closes the enclosing object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMovie value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.id);
    }
}
