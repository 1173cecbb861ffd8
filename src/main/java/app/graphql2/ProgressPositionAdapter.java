/*
 * Converts a Progress2 with two optional integers, position and percent, using Apollo's
 * NullableIntAdapter for both fields. Neither field is required. fromJson returns as soon as
 * selectName gives an index other than 0 or 1, and any field not yet read stays null.
 */
package app.graphql2;

import java.util.List;

public final class ProgressPositionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ProgressPositionAdapter INSTANCE = new ProgressPositionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent"});

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // A JSON null and a missing field both leave position as null rather than 0.
                position = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // For example, JSON that holds only percent 40 gives Progress2(null, 40).
                    return new Progress2(position, percent);
                }
                percent = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Progress2 progress = (Progress2) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(progress, "value");
        writer.name("position");
        // One adapter instance serves both fields because they share the nullable int type.
        com.apollographql.apollo3.api.NullableAdapter scalarAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        // A null value is written as JSON null, so both names always appear in the output.
        scalarAdapter.toJson(writer, customScalarAdapters, progress.position);
        writer.name("percent");
        scalarAdapter.toJson(writer, customScalarAdapters, progress.percent);
    }
}
