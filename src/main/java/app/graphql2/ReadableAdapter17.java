/*
 * Apollo adapter between a JSON object with one required readable string and Price6.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter17 implements Adapter {
    public static final ReadableAdapter17 INSTANCE = new ReadableAdapter17();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readable = null;
        // Repeated readable keys keep the last value; the loop stops at the first result other
        // than index 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing readable key throws NullPointerException, so Price6 never gets null from this
        // method.
        Intrinsics.checkNotNull(readable);
        return new Price6(readable);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Price6 price6 = (Price6) o;
        jsonWriter.name("readable");
        // Writes only the key and value; enclosing braces come from the caller, the way
        // CardDataAdapter wraps its analytics adapter in beginObject and endObject.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, price6.readable);
    }
}
