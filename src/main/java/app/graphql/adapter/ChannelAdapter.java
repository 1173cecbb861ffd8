/*
 * Reads and writes ChannelData, an object whose only field, channel, may be JSON null or a
 * ChannelSummary parsed by ChannelsAdapter. An absent channel field leaves the value null, the
 * same result as an explicit JSON null.
 */
package app.graphql.adapter;

import app.graphql.ChannelData;
import app.graphql.ChannelSummary;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelAdapter implements Adapter {
    public static final ChannelAdapter INSTANCE = new ChannelAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("channel");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ChannelSummary channelSummary = null;
        // Each pass reads one channel value; unknown fields are passed over, and a repeated
        // channel keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter is unbuffered (false) because ChannelsAdapter reads its fields in one
            // pass without rewinding; NullableAdapter turns a JSON null into a null
            // ChannelSummary.
            channelSummary = (ChannelSummary) new NullableAdapter(new ObjectAdapter(ChannelsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check here: ChannelData accepts a null channel.
        return new ChannelData(channelSummary);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelData channelData = (ChannelData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelData, "value");
        jsonWriter.name("channel");
        // Uses the same NullableAdapter and ObjectAdapter chain as fromJson, so a null channel2 is
        // written as JSON null under the channel name.
        new NullableAdapter(new ObjectAdapter(ChannelsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, channelData.channel2);
    }
}
