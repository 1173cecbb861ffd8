/*
 * Adapter between JSON and Progress6 for two optional integer fields, position and percent.
 * fromJson reads keys until selectName reports one outside the list, then returns whatever was
 * found. toJson writes both keys in the same order with one shared nullable integer adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ProgressPositionAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final ProgressPositionAdapter2 instance;
    public static final List responseKeys;

    static {
        ProgressPositionAdapter2 level = new ProgressPositionAdapter2();
        instance = level;
        responseKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent"});
    }

    @Override // api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        // Neither field is required, so there is no not-null check, and an empty object yields a
        // Progress6 with both values null.
        while (true) {
            int index = reader.selectName(responseKeys);
            // Index 1 is percent and index 0 is position; any other index ends the object and
            // returns at once.
            if (index != 0) {
                if (index != 1) {
                    return new Progress6(position, percent);
                }
                percent = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                position = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Progress6 content = (Progress6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        writer.name("position");
        // Null fields are written as JSON null rather than skipped, so both keys appear in every
        // output.
        com.apollographql.apollo3.api.NullableAdapter nullableScalarAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.position);
        writer.name("percent");
        nullableScalarAdapter.toJson(writer, customScalarAdapters, content.percent);
    }
}
