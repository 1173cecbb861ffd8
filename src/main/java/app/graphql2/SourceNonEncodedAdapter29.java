/*
 * Converts between a JSON object with one string field, sourceNonEncoded, and a Backdrop16x99
 * value. fromJson collects the string, and toJson writes it back under the same key.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter29 implements Adapter {
    public static final SourceNonEncodedAdapter29 INSTANCE = new SourceNonEncodedAdapter29();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 keeps the loop running, and a later duplicate of the field overwrites the
        // earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, str is still null when checkNotNullValue runs, before
        // Backdrop16x99 is built.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x99(str);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x99 value = (Backdrop16x99) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("sourceNonEncoded");
        // Only the name and the string value are written here; the braces of the enclosing object
        // are left to the caller.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.sourceNonEncoded);
    }
}
