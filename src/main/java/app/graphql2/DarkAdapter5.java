/*
 * Reads and writes a Dark4 as a JSON object with one key, sourceNonEncoded, using the non-null
 * StringAdapter in both directions.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class DarkAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final DarkAdapter5 INSTANCE = new DarkAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next key is sourceNonEncoded, so a repeated key keeps its last value.
        // Any other index ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the sourceNonEncoded key is missing, str is still null when it reaches this
        // checkNotNullValue call, which runs before the Dark4 constructor.
        UiUtils.checkNotNullValue(str);
        return new Dark4(str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Dark4 dark4 = (Dark4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(dark4, "value");
        // Writes only the key and its string. The enclosing beginObject and endObject come from
        // the caller, in the way ItemAdapter12.write frames its nested objects.
        jsonWriter.name("sourceNonEncoded");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dark4.sourceNonEncoded);
    }
}
