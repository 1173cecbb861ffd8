/*
 * Converts between a JSON object holding one string key, "sourceNonEncoded", and a Backdrop16x97
 * value, as an Apollo Adapter shared through one INSTANCE. fromJson scans the object's keys and
 * builds the value once none are left, while toJson writes the same key back with the same
 * built-in string adapter.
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

public final class Backdrop16x97Adapter implements Adapter {
    public static final Backdrop16x97Adapter INSTANCE = new Backdrop16x97Adapter();
    /**
     * The position of each key in this list is the index selectName returns, so 0 means
     * "sourceNonEncoded".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns the index of the next listed key, skipping others, and -1 once the
        // object has no more, which ends the loop; a repeated key overwrites str, so the last one
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key or a JSON null leaves str null, and that reaches this check before the
        // value is built.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x97(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Backdrop16x97 backdrop16x97 = (Backdrop16x97) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x97, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x97.sourceNonEncoded);
    }
}
