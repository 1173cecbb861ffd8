package app.graphql.adapter;

import java.util.List;

import app.graphql.SportEventDate;
import app.graphql2.LabelDateAdapter;
import app.graphql2.MobileSportEventDate;
import app.ui.util.UiUtils;
import graphql.api.Adapters;
import graphql.api.CustomScalarAdapters;
import graphql.api.JsonAdapter;
import graphql.api.json.JsonReader;
import graphql.api.json.JsonWriter;

/**
 * Adapter for an object made of "__typename" plus label/date fields, which are read by
 * LabelDateAdapter.
 */
public final class TypedNodeAdapter implements JsonAdapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This skips the value of the key that stopped the loop, and then the label/date reader
        // takes over the same object.
        jsonReader.skipValue();
        MobileSportEventDate fromJson = LabelDateAdapter.fromJson(jsonReader, customScalarAdapters);
        // The type name is required. It is checked only after the rest has been parsed.
        UiUtils.checkNotNullValue(str);
        return new SportEventDate(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SportEventDate sportEventDate = (SportEventDate) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sportEventDate, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, sportEventDate.typename);
        List list = LabelDateAdapter.RESPONSE_NAMES;
        // These fields are written into the same object, straight after "__typename".
        LabelDateAdapter.toJson(jsonWriter, customScalarAdapters, sportEventDate.mobileSportEventDate);
    }
}
