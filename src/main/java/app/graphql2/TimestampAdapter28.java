/*
 * Apollo adapter for ValidTo3, an object with one required key "timestamp" whose value is a custom
 * scalar. Both directions look up the scalar adapter, keyed by Defaults.emptyValue, in the
 * CustomScalarAdapters passed in. The JSON form of the timestamp therefore depends on what that
 * registry holds.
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

public final class TimestampAdapter28 implements Adapter {

    public static final TimestampAdapter28 INSTANCE = new TimestampAdapter28();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The scalar adapter's result is cast to Long, so a registry adapter producing another
            // type fails with a ClassCastException.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null timestamp fails here, since ValidTo3 takes a primitive long.
        UiUtils.checkNotNullValue(l);
        return new ValidTo3(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValidTo3 validTo3 = (ValidTo3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo3, "value");
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed to a Long before the scalar adapter writes it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, validTo3.timestamp);
    }
}
