/*
 * Converts a Price15 to and from a JSON object with one required string field, readable.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter14 implements Adapter {
    public static final ReadableAdapter14 INSTANCE = new ReadableAdapter14();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        // Reads while the next selected name is readable; any other result ends the loop, and a
        // repeated field keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The value read is passed to checkNotNullValue before the Price15 is built, which makes
        // readable a required field.
        UiUtils.checkNotNullValue(readable);
        return new Price15(readable);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Price15 price15 = (Price15) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(price15, "value");
        // The writer adds only the field name and its value; the braces of the enclosing object
        // belong to the caller, for example an ObjectAdapter that wraps this adapter.
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price15.readable);
    }
}
