/*
 * Apollo adapter between From5 and a JSON object with one required timestamp, stored as a
 * primitive long. In both directions the value goes through the custom-scalar adapter registered
 * for Defaults.emptyValue.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.input.Defaults;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter4 implements Adapter {
    public static final TimestampAdapter4 INSTANCE = new TimestampAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The scalar adapter is looked up in customScalarAdapters on each pass and its result
            // is cast to Long, so the registered adapter must produce Long values.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing timestamp throws NullPointerException here, before the unboxing on the next
        // line.
        Intrinsics.checkNotNull(l);
        return new From5(l.longValue());
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        From5 from52 = (From5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(from52, "value");
        jsonWriter.name("timestamp");
        // The primitive is boxed so it can pass through the same scalar adapter that read it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(from52.timestamp));
    }
}
