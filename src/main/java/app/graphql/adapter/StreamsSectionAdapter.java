/*
 * Converts a streams section (an optional heading, an optional description and a table of device
 * streams) to StreamingPubSub and back. The text fields use the nullable string adapter. The table
 * rows go through DeviceStreamAdapter in an unbuffered ObjectAdapter, passed to Utils helpers on
 * both sides. fromJson returns at the end of the object with whatever fields it found, and toJson
 * writes all three in list order.
 */
package app.graphql.adapter;

import java.util.List;

import app.concurrent.Utils;
import app.graphql.StreamingPubSub;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StreamsSectionAdapter implements Adapter {
    public static final StreamsSectionAdapter INSTANCE = new StreamsSectionAdapter();
    /**
     * Indices used by fromJson: heading is 0, description is 1 and streamsTable is 2. Reordering
     * this list changes which branch reads which field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"heading", "description", "streamsTable"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // This is the normal exit, once selectName returns -1. Fields never seen
                        // stay null, the table included. Example: {"heading":"Now"} gives heading
                        // "Now", description null and streamsTable null.
                        return new StreamingPubSub(str, str2, list);
                    }
                    DeviceStreamAdapter deviceStreamAdapter = DeviceStreamAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Reading uses Utils.resolveAndApply and writing uses Utils.resolveDescriptor,
                    // each with the DeviceStreamAdapter-backed ObjectAdapter and the argument 1.
                    // If the table encoding changes, both sides must be changed together.
                    list = (List) Utils.resolveAndApply(new ObjectAdapter(deviceStreamAdapter, false), 1, jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StreamingPubSub streamingPubSub = (StreamingPubSub) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(streamingPubSub, "value");
        jsonWriter.name("heading");
        // One nullable string adapter writes both heading and description, and turns null into
        // JSON null.
        NullableAdapter nullableScalarAdapter = Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, streamingPubSub.heading);
        jsonWriter.name("description");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, streamingPubSub.description);
        jsonWriter.name("streamsTable");
        DeviceStreamAdapter deviceStreamAdapter = DeviceStreamAdapter.INSTANCE;
        Utils.resolveDescriptor(new ObjectAdapter(deviceStreamAdapter, false), 1).toJson(jsonWriter, customScalarAdapters, streamingPubSub.streamsTable);
    }
}
