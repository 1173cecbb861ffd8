package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Backdrop16x9;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import app.ui.util.UiUtils;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Converts an object with one required string field, "source", into Backdrop16x9.
 */
public final class SourceValueAdapter implements JsonAdapter {
    public static final SourceValueAdapter INSTANCE = new SourceValueAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "source" field overwrites the earlier one. Reading stops at the first other
        // name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // A missing "source" fails here instead of building a Backdrop16x9 with null in it.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x9(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Backdrop16x9 value = (Backdrop16x9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("source");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, value.source);
    }
}
