/*
 * Reads and writes the single-field object that wraps a channels value, passing the nested object
 * to PageAndChannelsAdapter. fromJson loops while selectName returns index 0, keeps the last
 * channels object it read, and requires one to be present. toJson writes the same field name and
 * wraps PageAndChannelsAdapter's output in beginObject and endObject itself, matching the
 * ObjectAdapter used for reading.
 */
package app.graphql.adapter;

import app.graphql.ChannelsData2;
import app.graphql.ChannelsWithPageInfo;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelsFieldAdapter implements Adapter {
    public static final ChannelsFieldAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ChannelsWithPageInfo channelsWithPageInfo = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PageAndChannelsAdapter pageAndChannelsAdapter = PageAndChannelsAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // ObjectAdapter opens and closes the nested object around PageAndChannelsAdapter.
            // Passing false requests no buffering of that object.
            channelsWithPageInfo = (ChannelsWithPageInfo) new ObjectAdapter(pageAndChannelsAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without a channels field leaves this null and fails the check instead of
        // producing an empty ChannelsData2.
        UiUtils.checkNotNullValue(channelsWithPageInfo);
        return new ChannelsData2(channelsWithPageInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelsData2 channelsData2 = (ChannelsData2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelsData2, "value");
        jsonWriter.name("channels");
        Adapter jsonAdapter = PageAndChannelsAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, channelsData2.channels);
        jsonWriter.endObject();
    }

    static {
        ChannelsFieldAdapter channelsFieldAdapter = new ChannelsFieldAdapter();
        INSTANCE = channelsFieldAdapter;
        // With a single name in the list, selectName returns 0 only for channels.
        RESPONSE_NAMES = CollectionsKt.listOf("channels");
    }
}
