/*
 * Converts between Icons12 and a JSON object with one required "dark" key, delegating the nested
 * object to DarkAdapter5 in both directions.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IconsDarkAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final IconsDarkAdapter INSTANCE = new IconsDarkAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Dark4 dark4FromJson = null;
        // Index 0 is "dark"; any other selectName result ends the loop, and a repeated key keeps
        // the last object read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter wraps DarkAdapter5 so the nested value's object boundaries are
            // consumed around the fields DarkAdapter5 reads.
            dark4FromJson = (Dark4) new com.apollographql.apollo3.api.ObjectAdapter(DarkAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Without a "dark" key the value stays null and this throws before Icons12 is built.
        Intrinsics.checkNotNull(dark4FromJson);
        return new Icons12(dark4FromJson);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Icons12 value = (Icons12) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("dark");
        com.apollographql.apollo3.api.Adapter jsonAdapter = DarkAdapter5.INSTANCE;
        // The nested value is bracketed here by hand, mirroring the ObjectAdapter wrapper used
        // when reading.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, value.dark);
        jsonWriter.endObject();
    }
}
