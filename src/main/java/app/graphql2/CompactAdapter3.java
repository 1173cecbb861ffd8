package app.graphql2;

import app.graphql.api.AdapterResult;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.api.StringAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;

/**
 * Reads and writes Icons4 from an object whose only field is "compact".
 */
public final class CompactAdapter3 implements JsonAdapter {
    public static final CompactAdapter3 INSTANCE = new CompactAdapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("compact");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CompactColorScheme compactColorScheme = null;
        // Loops while the next key is "compact"; the last occurrence wins.
        while (jsonReader.selectName(fieldNames) == 0) {
            CompactAdapter2 compactAdapter2 = CompactAdapter2.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
            // The value is required and read without the nullable wrapper.
            compactColorScheme = (CompactColorScheme) new AdapterResult(compactAdapter2, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Fails if "compact" never appeared.
        UiUtils.checkNotNullValue(compactColorScheme);
        return new Icons4(compactColorScheme);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Icons4 icons4 = (Icons4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(icons4, "value");
        jsonWriter.name("compact");
        JsonAdapter compactAdapter2 = CompactAdapter2.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
        // CompactAdapter2 writes only the inner fields, so the braces around them are written
        // here.
        jsonWriter.beginObject();
        compactAdapter2.toJson(jsonWriter, customScalarAdapters, icons4.compact);
        jsonWriter.endObject();
    }
}
