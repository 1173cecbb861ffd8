package app.graphql2;

import java.util.List;
import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter7 implements Adapter<Price> {

    public static final ReadableAdapter7 INSTANCE = new ReadableAdapter7();

    public static final List<String> READABLE_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        
        // The loop continues only while selectName returns 0 for "readable"; any other result ends
        // it, and a repeated field overwrites the earlier value.
        while (reader.selectName(READABLE_FIELD_NAMES) == 0) {
            readable = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A JSON object without "readable" leaves the local null, which goes to checkNotNullValue
        // before any Price is built.
        checkNotNullValue(readable);
        return new Price(readable);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Price value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        // Only a name and a value are written, so the caller must already have begun the enclosing
        // object.
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
    }
}
