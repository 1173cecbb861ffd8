/*
 * Singleton adapter between a JSON object with text and timestamp fields and a TimedText. text is
 * optional and uses the nullable string adapter. timestamp goes through the custom scalar adapter
 * that customScalarAdapters returns for Defaults.emptyValue, and it is cast to Long on read.
 * fromJson checks timestamp before unboxing it, and toJson writes both fields in key order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimedTextAdapter2 implements Adapter {
    public static final TimedTextAdapter2 instance = new TimedTextAdapter2();
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "timestamp"});

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(keys);
            // Index 0 is text and index 1 is timestamp. Any other result leaves the loop through
            // the middle branch.
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only timestamp is checked, so text may still be null here. The check guards the
                // unboxing just below.
                UiUtils.checkNotNullValue(l);
                long longValue = l.longValue();
                return new TimedText(str, longValue);
            } else {
                // The scalar adapter is looked up on every read from the customScalarAdapters
                // passed in, rather than being kept in this singleton.
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TimedText value = (TimedText) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
        writer.name("timestamp");
        // The primitive timestamp is boxed to Long for the scalar adapter, matching the Long cast
        // on read.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, Long.valueOf(value.timestamp));
    }
}
