package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Adapter for a single required "url" string, building Mpeg45.
 */
public final class UrlAdapter6 implements JsonAdapter {
    public static final UrlAdapter6 INSTANCE = new UrlAdapter6();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("url");

    @Override // r3.JsonAdapter
    public final Object deserialize(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        while (reader.selectName(responseNames) == 0) {
            url = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
        }
        // A missing or null "url" fails here; the non-null string adapter rejects a JSON null
        // earlier.
        UiUtils.checkNotNullValue(url);
        return new Mpeg45(url);
    }

    @Override // r3.JsonAdapter
    public final void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Mpeg45 mpeg45 = (Mpeg45) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mpeg45, "value");
        writer.name("url");
        Adapters.stringAdapter.serialize(writer, customScalarAdapters, mpeg45.url);
    }
}
