/*
 * Maps a JSON object with an optional text and a required timestamp to From2 and back. The
 * timestamp goes through the custom scalar adapter that customScalarAdapters returns for
 * Defaults.emptyValue, so its JSON form depends on how that scalar was registered. text uses the
 * nullable string adapter.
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

public final class TextTimestampAdapter3 implements Adapter {

    public static final TextTimestampAdapter3 INSTANCE = new TextTimestampAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "timestamp"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Long l = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 1 reads the timestamp, the else arm handles 0 (text), and any other index
            // breaks out.
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    break;
                }
                // The result is cast to Long, so the registered adapter must produce a Long for
                // this scalar.
                l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only the timestamp is required, and text may be absent or null. The Long is unboxed for
        // From2's primitive field, so the null check must come first.
        UiUtils.checkNotNullValue(l);
        return new From2(str, l.longValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        From2 from2 = (From2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(from2, "value");
        jsonWriter.name("text");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, from2.text);
        jsonWriter.name("timestamp");
        // The same scalar adapter lookup is used for writing as for reading, so both directions
        // share one representation of the timestamp.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, from2.timestamp);
    }

}
