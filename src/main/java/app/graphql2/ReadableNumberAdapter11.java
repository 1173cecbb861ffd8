/*
 * Apollo JSON adapter between an object with readable and number keys and a SeasonNumber7 value.
 * Parsing stores each listed value as it arrives, in any order, and builds the result once
 * selectName returns an index outside RESPONSE_NAMES. Writing emits readable, then number. The
 * private constructor leaves INSTANCE as the only instance.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class ReadableNumberAdapter11 implements Adapter {
    /**
     * The order here sets the indices: 0 selects readable and 1 selects number, the reverse of
     * NumberReadableAdapter5.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});
    public static final ReadableNumberAdapter11 INSTANCE = new ReadableNumberAdapter11();

    private ReadableNumberAdapter11() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String readable = null;
        Integer number = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both keys are required. Number is checked before intValue() unboxes it, since
                // unboxing a null Integer throws NullPointerException.
                UiUtils.checkNotNullValue(readable);
                UiUtils.checkNotNullValue(number);
                int intValue = number.intValue();
                return new SeasonNumber7(readable, intValue);
            } else {
                number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SeasonNumber7 seasonNumber = (SeasonNumber7) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber, "value");
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, seasonNumber.readable);
        writer.name("number");
        // The int is boxed again because the library adapter works on Integer objects.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(seasonNumber.number));
    }
}
