/*
 * Converts between a From4 and a JSON object with an optional text string and a required
 * timestamp. The timestamp is not read with a built-in adapter. It goes through the custom scalar
 * adapter that customScalarAdapters returns for Defaults.emptyValue, and the same lookup is made
 * in both directions, so reading and writing stay symmetric.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TextTimestampAdapter4 implements com.apollographql.apollo3.api.Adapter {
    public static final TextTimestampAdapter4 INSTANCE = new TextTimestampAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "timestamp"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Long l = null;
        while (true) {
            // Index 0 reads text and index 1 reads timestamp. Any other index ends the object and
            // builds the result.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only the timestamp is required. A missing timestamp key leaves l null at
                    // this check, which runs before longValue unboxing, while a missing text key
                    // simply leaves text null.
                    UiUtils.checkNotNullValue(l);
                    return new From4(str, l.longValue());
                }
                // The decoded value is cast to Long. The adapter registered for
                // Defaults.emptyValue must therefore produce a Long, or the cast fails.
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        From4 from4 = (From4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(from4, "value");
        jsonWriter.name("text");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, from4.text);
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed with Long.valueOf and handed to the same registered
        // adapter that fromJson reads with.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(from4.timestamp));
    }
}
