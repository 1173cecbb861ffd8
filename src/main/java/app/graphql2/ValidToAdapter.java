/*
 * Apollo adapter turning a JSON object with one required timestamp field into ValidTo4 and back.
 * Both directions use the custom scalar adapter that customScalarAdapters registers for the type
 * held in Defaults.emptyValue.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ValidToAdapter implements Adapter {
    public static final ValidToAdapter INSTANCE = new ValidToAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The scalar adapter's result is cast to Long, so the registered adapter must produce
            // a Long. A repeated timestamp key keeps the last value.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(l);
        // The Long is unboxed to a primitive long only after the null check, since ValidTo4 takes
        // a long.
        return new ValidTo4(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValidTo4 value = (ValidTo4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("timestamp");
        // Writing looks up the same scalar adapter as reading, so a value read and written again
        // stays in the same form.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value.timestamp);
    }
}
