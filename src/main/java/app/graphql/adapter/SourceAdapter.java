package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Backdrop16x91;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import app.ui.util.UiUtils;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Converts an object with one required string field, "source", into Backdrop16x91.
 */
public final class SourceAdapter implements JsonAdapter {
    public static final SourceAdapter INSTANCE = new SourceAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "source" field keeps the last value. Reading stops at the first unknown name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // A missing or null "source" fails here, so the returned Backdrop16x91 never holds a null
        // source.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x91(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Backdrop16x91 value = (Backdrop16x91) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("source");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, value.source);
    }
}
