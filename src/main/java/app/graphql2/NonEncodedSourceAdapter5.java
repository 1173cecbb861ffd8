/*
 * Reads and writes a Showcard2x37 as a JSON object with the single required key sourceNonEncoded.
 * The logic matches DarkAdapter5; only the result type differs.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class NonEncodedSourceAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final NonEncodedSourceAdapter5 INSTANCE = new NonEncodedSourceAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while the next key is sourceNonEncoded, so the last occurrence wins. Any
        // other index ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An absent key leaves str null when it reaches checkNotNullValue, ahead of construction.
        UiUtils.checkNotNullValue(str);
        return new Showcard2x37(str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Showcard2x37 showcard2x37 = (Showcard2x37) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcard2x37, "value");
        jsonWriter.name("sourceNonEncoded");
        // Only the key and its non-null string are written. The caller opens and closes the
        // enclosing object.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcard2x37.sourceNonEncoded);
    }
}
