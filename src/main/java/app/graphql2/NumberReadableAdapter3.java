/*
 * Converts an EpisodeNumber to and from the JSON fields number and readable. Reading accepts the
 * fields in any order and requires both; writing emits number first, then readable.
 */
package app.graphql2;

import java.util.List;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberReadableAdapter3 implements Adapter {
    public static final NumberReadableAdapter3 INSTANCE = new NumberReadableAdapter3();
    /**
     * Index 0 selects number and index 1 selects readable in the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"number", "readable"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer number = null;
        String readable = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any other index ends the loop; for {"readable":"Episode 3","number":3} the loop
                // takes index 1, then index 0, then stops with both fields set.
                if (selectName != 1) {
                    break;
                }
                readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both values go through checkNotNullValue before use, and number is unboxed to int only
        // after its own check.
        UiUtils.checkNotNullValue(number);
        int intValue = number;
        UiUtils.checkNotNullValue(readable);
        return new EpisodeNumber(intValue, readable);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EpisodeNumber episodeNumber = (EpisodeNumber) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeNumber, "value");
        writer.name("number");
        // The helper is handed the next field name, readable, and the string is then written with
        // no name call of its own, so these two lines must stay together and in this order.
        Utils.applyAndName(episodeNumber.number, Adapters.IntAdapter, writer, customScalarAdapters, "readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, episodeNumber.readable);
    }
}
