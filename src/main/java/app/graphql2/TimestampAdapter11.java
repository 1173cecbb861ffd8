/*
 * Converts between a Timestamp holding a long and a JSON object with one required "timestamp" key.
 * The value is read and written through the custom scalar adapter that customScalarAdapters
 * returns for Defaults.emptyValue. That registered adapter therefore decides the JSON form of the
 * number. Reading keeps the last value while selectName returns 0, then checks it before unboxing.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter11 implements Adapter {
    public static final TimestampAdapter11 INSTANCE = new TimestampAdapter11();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The scalar adapter's result is cast to Long. A repeated key overwrites the previous
            // value.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // l stays null if the key never appeared. It is passed through checkNotNullValue before
        // longValue is called, since unboxing a null would throw NullPointerException.
        UiUtils.checkNotNullValue(l);
        return new Timestamp(l.longValue());
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Timestamp timestamp = (Timestamp) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timestamp, "value");
        writer.name("timestamp");
        // The primitive is boxed so the same scalar adapter used for reading can write it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, Long.valueOf(timestamp.timestamp));
    }
}
