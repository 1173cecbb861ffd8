package app.graphql2;

import app.ui.util.UiUtils;

import java.util.List;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes only the "__typename" string of a linked movie.
 */
public abstract class TypenameAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkMovie fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
        }
        // The typename is required; without it no object is built.
        UiUtils.checkNotNull(str);
        return new OnLinkMovie(str);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnLinkMovie onLinkMovie) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onLinkMovie, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, onLinkMovie.typename);
    }
}
