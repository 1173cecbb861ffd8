/*
 * Singleton adapter between a JSON object holding a single timestamp and a From6. The timestamp is
 * read and written through the custom scalar adapter that customScalarAdapters returns for
 * Defaults.emptyValue. Values read are cast to Long, checked and unboxed, and on write the
 * primitive is boxed back to Long.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter30 implements Adapter {
    public static final TimestampAdapter30 instance = new TimestampAdapter30();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        // A repeated timestamp name overwrites l, and any selectName result other than 0 ends the
        // loop.
        while (reader.selectName(keys) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // Guards the unboxing that follows, since a missing timestamp leaves l null.
        UiUtils.checkNotNullValue(l);
        long longValue = l.longValue();
        return new From6(longValue);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        From6 value = (From6) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, Long.valueOf(value.timestamp));
    }
}
