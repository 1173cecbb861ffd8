/*
 * Apollo JSON adapter between an object with number and readable keys and a NumberOfEpisodes
 * value. fromJson collects both fields in whatever order they arrive and builds the result when
 * the reader yields an index outside RESPONSE_NAMES. toJson emits number first and readable
 * second. The private constructor leaves INSTANCE as the single reused instance.
 */
package app.graphql2;

import app.concurrent.Utils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class NumberReadableAdapter5 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});
    public static final NumberReadableAdapter5 INSTANCE = new NumberReadableAdapter5();

    private NumberReadableAdapter5() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The number is a boxed Integer so that an absent key stays null and can be detected
        // before unboxing.
        Integer number = null;
        String readable = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required: number is checked before intValue() unboxes it, and
                // readable is checked before the constructor call.
                UiUtils.checkNotNullValue(number);
                int intValue = number.intValue();
                UiUtils.checkNotNullValue(readable);
                return new NumberOfEpisodes(intValue, readable);
            } else {
                readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NumberOfEpisodes numberOfEpisodes = (NumberOfEpisodes) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(numberOfEpisodes, "value");
        writer.name("number");
        // Utils.applyAndName receives the boxed number, the int adapter and the next key,
        // readable; the readable string is written straight after, under that key.
        Utils.applyAndName(Integer.valueOf(numberOfEpisodes.number), Adapters.IntAdapter, writer, customScalarAdapters, "readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, numberOfEpisodes.readable);
    }
}
