/*
 * Converts a JSON object with required "number" (int) and "readable" (string) fields into an
 * EpisodeNumber8 and back. Reading accepts the two fields in any order, keeps the last value of
 * each, and checks both once the object ends. Writing emits number first, then readable.
 */
package app.graphql2;

import app.concurrent.Utils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class NumberReadableAdapter implements Adapter {
    public static final NumberReadableAdapter INSTANCE = new NumberReadableAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer number = null;
        String readable = null;
        while (true) {
            // Index 0 is "number" and 1 is "readable". Any other result means no more known
            // fields, and control falls into the construction branch.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, and number is only unboxed after its check. For
                    // {"readable":"Ep 3","number":3} the loop reads readable, then number, then
                    // builds EpisodeNumber8(3, "Ep 3").
                    UiUtils.checkNotNullValue(number);
                    int intValue = number;
                    UiUtils.checkNotNullValue(readable);
                    return new EpisodeNumber8(intValue, readable);
                }
                readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EpisodeNumber8 episode = (EpisodeNumber8) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episode, "value");
        writer.name("number");
        Adapter intAdapter = Adapters.IntAdapter;
        // No writer.name comes before the readable value on the next line. The "readable" field
        // name is passed into Utils.applyAndName together with the number and the int adapter.
        Utils.applyAndName(episode.number, intAdapter, writer, customScalarAdapters, "readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, episode.readable);
    }
}
