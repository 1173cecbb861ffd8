/*
 * Converts ExpirationDate to and from an object with one required timestamp field. The timestamp
 * is a custom scalar, not a built-in one. Both directions look up its adapter from
 * customScalarAdapters for the type Defaults.emptyValue, so that registered adapter decides the
 * JSON form and must produce a Long.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class TimestampDataAdapter implements Adapter {
    public static final TimestampDataAdapter INSTANCE = new TimestampDataAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The adapter is looked up again for each matching key, and its result is cast to
            // Long, so an adapter returning any other type fails here with a ClassCastException.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // l is null when no timestamp key appeared; the Long is then unboxed into ExpirationDate's
        // primitive field.
        UiUtils.checkNotNullValue(l);
        return new ExpirationDate(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExpirationDate expirationDate = (ExpirationDate) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(expirationDate, "value");
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed back to a Long so the same scalar adapter used for
        // reading can write it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(expirationDate.timestamp));
    }
}
