package app.graphql2;

import adapter.AdapterResult;
import adapter.Adapters;
import adapter.CustomScalarAdapters;
import adapter.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Reads the optional "backdrop16x9" field into BackdropImages2.
 */
public final class Backdrop16x9Adapter implements JsonAdapter {
    public static final Backdrop16x9Adapter INSTANCE = new Backdrop16x9Adapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x914 backdrop16x9 = null;
        // Stops at the first name other than backdrop16x9; a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SourceAdapter8 sourceAdapter = SourceAdapter8.INSTANCE;
            backdrop16x9 = (Backdrop16x914) Adapters.nullable(new AdapterResult(sourceAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // Nothing is required here, so a missing field yields BackdropImages2 holding null.
        return new BackdropImages2(backdrop16x9);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BackdropImages2 backdropImages2 = (BackdropImages2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdropImages2, "value");
        jsonWriter.name("backdrop16x9");
        SourceAdapter8 sourceAdapter = SourceAdapter8.INSTANCE;
        Adapters.nullable(new AdapterResult(sourceAdapter, false)).toJson(jsonWriter, customScalarAdapters, backdropImages2.backdrop16x9);
    }
}
