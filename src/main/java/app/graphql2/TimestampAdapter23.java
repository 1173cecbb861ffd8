/*
 * Apollo adapter, shared through instance, that maps a JSON object with a single timestamp field
 * to ValidTo and back. The timestamp goes through whichever custom scalar adapter
 * customScalarAdapters holds for Defaults.emptyValue, and is handled as a Long.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TimestampAdapter23 implements com.apollographql.apollo3.api.Adapter {
    public static final TimestampAdapter23 instance = new TimestampAdapter23();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        // The loop reads timestamp each time selectName returns 0 and stops on any other index.
        // The Long must have been read and passes checkNotNullValue before it is unboxed into
        // ValidTo.
        while (jsonReader.selectName(keys) == 0) {
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(l);
        return new ValidTo(l.longValue());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValidTo validTo = (ValidTo) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo, "value");
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed with Long.valueOf so that the same scalar adapter used
        // in fromJson can write it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(validTo.timestamp));
    }
}
