/*
 * Reads and writes a one-key object whose required readable string becomes Price13.readable.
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

public final class ReadableAdapter11 implements Adapter {
    public static final ReadableAdapter11 INSTANCE = new ReadableAdapter11();
    public static final List RESPONSE_NAMES =
            kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String readable = null;
        while (true) {
            // Each index 0 overwrites readable, so a repeated key keeps its last value; any other
            // index ends the loop.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                readable = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The null check runs only after the loop, so key order and duplicates make no
                // difference. A missing readable key is caught here before Price13 is built.
                UiUtils.checkNotNullValue(readable);
                return new Price13(readable);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Price13 price = (Price13) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(price, "value");

        // Same key and same StringAdapter as fromJson, so what is written here has the shape
        // fromJson reads.
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, price.readable);
    }
}
