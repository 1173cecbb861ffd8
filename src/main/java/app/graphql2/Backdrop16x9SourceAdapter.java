package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the single field "sourceNonEncoded" as a DarkTheme value.
 */
public final class Backdrop16x9SourceAdapter implements JsonAdapter {
    public static final Backdrop16x9SourceAdapter INSTANCE = new Backdrop16x9SourceAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object deserialize(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends when selectName returns anything other than 0, meaning no further matching
        // name. A repeated key overwrites the earlier value.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
        }
        // The field is required. If the object has no "sourceNonEncoded", or the value is null,
        // reading fails here instead of building a DarkTheme.
        UiUtils.checkNotNullValue(str);
        return new DarkTheme(str);
    }

    @Override
    public final void serialize(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        DarkTheme darkTheme = (DarkTheme) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkTheme, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.stringAdapter.serialize(jsonWriter, customScalarAdapters, darkTheme.sourceNonEncoded);
    }
}
