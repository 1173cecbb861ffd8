/*
 * Reads and writes a JSON object with one required "readable" string and turns it into a Price7,
 * through a shared stateless singleton.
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

public final class ReadableTextAdapter implements Adapter {
    public static final ReadableTextAdapter INSTANCE = new ReadableTextAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        // Only index 0, "readable", keeps the loop running; a repeated key overwrites the earlier
        // value.
        while (reader.selectName(responseNames) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "readable" fails here, because the non-null StringAdapter is used and no
        // default is given.
        UiUtils.checkNotNullValue(readable);
        return new Price7(readable);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast first, so a wrong type throws ClassCastException before the parameter
        // checks.
        Price7 price7 = (Price7) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(price7, "value");
        writer.name("readable");
        // The string is written under the same key that fromJson reads, so writing and then
        // reading gives an equal Price7.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price7.readable);
    }
}
