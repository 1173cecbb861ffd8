/*
 * Reads and writes a text with a timestamp, producing TimedText2. The timestamp is a custom scalar
 * whose adapter is looked up from customScalarAdapters using Defaults.emptyValue as the key. The
 * result holds the timestamp as a primitive long.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextTimestampAdapter2 implements Adapter {

    public static final TextTimestampAdapter2 INSTANCE = new TextTimestampAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"text", "timestamp"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        Long timestamp = null;
        while (true) {
            // Index 0 is text and 1 is timestamp; anything else ends reading and builds the
            // result.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // timestamp is checked before it is unboxed into the primitive long, while text is
                // not checked at this point.
                UiUtils.checkNotNullValue(timestamp);
                return new TimedText2(text, timestamp.longValue());
            } else {
                // The scalar adapter's result is cast to Long, so the adapter registered for this
                // key must produce Long values.
                timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TimedText2 timedText2 = (TimedText2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(timedText2, "value");
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timedText2.text);
        jsonWriter.name("timestamp");
        // The primitive timestamp is boxed with Long.valueOf before it is handed to the scalar
        // adapter.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(timedText2.timestamp));
    }
}
