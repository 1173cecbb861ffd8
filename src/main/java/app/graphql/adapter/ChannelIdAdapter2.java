/*
 * Static helpers read and write the single channelId string of OnAddToUserChannelListResultOk. The
 * class is abstract and has no instance, so callers use the methods directly. Both methods handle
 * only the field, not the surrounding braces, which the caller must open and close.
 */
package app.graphql.adapter;

import app.graphql.OnAddToUserChannelListResultOk;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ChannelIdAdapter2 implements Adapter {
    public static final List<String> KEYS;

    static {
        KEYS = kotlin.collections.CollectionsKt.listOf("channelId");
    }

    public static OnAddToUserChannelListResultOk readChannelId(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String channelId = null;
        // Unknown keys are skipped, and a repeated channelId keeps its last value; if none
        // appears, channelId is still null when it reaches S6.j_2.P.
        while (jsonReader.selectName(KEYS) == 0) {
            channelId = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(channelId);
        return new OnAddToUserChannelListResultOk(channelId);
    }

    public static void writeChannelId(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAddToUserChannelListResultOk value) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        jsonWriter.name("channelId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.channelId);
    }
}
