package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.Lists;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads a required "readable" price string into Price15.
 */
public final class ReadableAdapter14 implements JsonAdapter {
    public static final ReadableAdapter14 INSTANCE = new ReadableAdapter14();
    public static final List RESPONSE_NAMES = Lists.listOf("readable");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        // A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readable = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null "readable" fails after the object is read.
        UiUtils.checkNotNullValue(readable);
        return new Price15(readable);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Price15 price15 = (Price15) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(price15, "value");
        writer.name("readable");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, price15.readable);
    }
}
