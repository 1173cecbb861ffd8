/*
 * Apollo Adapter between a JSON object with one string key, "sourceNonEncoded", and a
 * Backdrop16x9Source. Reading keeps the last value seen for that key and refuses to build a value
 * without one; writing emits the key followed by the stored string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter27 implements Adapter {
    public static final SourceNonEncodedAdapter27 INSTANCE = new SourceNonEncodedAdapter27();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 for the key, skips unlisted keys, and returns -1 once no listed
        // keys remain, which ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key or a JSON null leaves str null and stops construction at this check.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x9Source(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Backdrop16x9Source backdrop16x9Source = (Backdrop16x9Source) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x9Source, "value");
        jsonWriter.name("sourceNonEncoded");
        // The stored string is written back with the same built-in string adapter that fromJson
        // reads with, so the value survives a round trip.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x9Source.sourceNonEncoded);
    }
}
