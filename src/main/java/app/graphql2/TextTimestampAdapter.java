/*
 * Apollo adapter for an object with an optional text and a required timestamp, read into and
 * written from To. The timestamp goes through the custom scalar adapter that customScalarAdapters
 * returns for Defaults.emptyValue. It is cast to Long on read and boxed with Long.valueOf on
 * write.
 */
package app.graphql2;

import java.util.List;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextTimestampAdapter implements Adapter {
    public static final TextTimestampAdapter INSTANCE = new TextTimestampAdapter();
    /**
     * Index 0 is text and index 1 is timestamp, matching the if-chain in fromJson.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "timestamp"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        String text = null;
        while (true) {
            int index = reader.selectName(responseNames);
            // Index 0 reads text, which may be null, and index 1 (the final else) reads the
            // timestamp. Any other index ends the loop.
            if (index == 0) {
                text = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // l is checked before longValue unboxes it, while a missing text passes through as
                // null.
                UiUtils.checkNotNullValue(l);
                return new To(text, l.longValue());
            } else {
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        To to = (To) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(to, "value");
        jsonWriter.name("text");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, to.text);
        jsonWriter.name("timestamp");
        // Long.valueOf boxes the primitive timestamp so the generic scalar adapter can write it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(to.timestamp));
    }
}
