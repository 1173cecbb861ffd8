package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes a Square with one required source string.
 */
public final class SourceAdapter5 implements JsonAdapter {

    public static final SourceAdapter5 INSTANCE = new SourceAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first key other than "sourceNonEncoded" or at the end of the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // The source is required, so a missing value fails here.
        UiUtils.checkNotNullValue(str);
        return new Square(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Square square = (Square) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(square, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, square.sourceNonEncoded);
    }

}
