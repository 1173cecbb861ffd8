/*
 * Converts between a JSON object with a single required "id" field and
 * SubscriptionProductExternalDualEntry, using static read and write methods instead of the
 * instance methods of the Adapter interface.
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

public abstract class IdAdapter2 implements Adapter {
    /**
     * Position 0 of this list is the index that selectName returns for "id".
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalDualEntry read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while selectName reports "id", so a repeated key keeps the last value; any
        // other result ends the loop.
        while (reader.selectName(responseNames) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without "id" fails at this check, before any object is built.
        UiUtils.checkNotNullValue(id);
        return new SubscriptionProductExternalDualEntry(id);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalDualEntry value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the name and its value are written; no beginObject or endObject is called here, so
        // the caller must open and close the enclosing JSON object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
