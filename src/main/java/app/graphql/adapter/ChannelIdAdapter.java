/*
 * Static helpers read and write the single required channelId string of a successful
 * remove-from-channel-list result as OnRemoveFromUserChannelListResultOk.
 * RemoveFromChannelListResultAdapter calls read after rewinding when its OK type check passes, and
 * calls write when that branch is non-null.
 */
package app.graphql.adapter;

import app.graphql.OnRemoveFromUserChannelListResultOk;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ChannelIdAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("channelId");

    /**
     * Expects the reader to be at the first field of the object, as after a rewind. It loops while
     * selectName matches channelId, keeps the last value and skips every other field.
     */
    public static OnRemoveFromUserChannelListResultOk read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        S6.j_2.P(str);
        return new OnRemoveFromUserChannelListResultOk(str);
    }

    /**
     * Writes only the field name and value, with no beginObject or endObject, because the caller
     * has already opened the enclosing object.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnRemoveFromUserChannelListResultOk onRemoveFromUserChannelListResultOk) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onRemoveFromUserChannelListResultOk, "value");
        jsonWriter.name("channelId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onRemoveFromUserChannelListResultOk.channelId);
    }
}
