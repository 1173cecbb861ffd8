/*
 * Maps a JSON object holding one required string field, title, to Series8 and back. Reading
 * selects only title, keeps the last occurrence, and requires a value. Writing emits that one
 * field.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitleAdapter2 implements Adapter {
    /**
     * Shared stateless instance.
     */
    public static final TitleAdapter2 INSTANCE = new TitleAdapter2();
    public static final List fieldNames;
    static {
        fieldNames = CollectionsKt.listOf("title");
    }
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String title = null;
        // Only index 0 continues the loop, so a repeated title overwrites the earlier one.
        while (reader.selectName(fieldNames) == 0) {
            title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null title is rejected by checkNotNullValue before Series8 is built.
        UiUtils.checkNotNullValue(title);
        return new Series8(title);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Series8 v = (Series8) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(v, "value");
        // The name is written first, then the string value.
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.title);
    }
}
