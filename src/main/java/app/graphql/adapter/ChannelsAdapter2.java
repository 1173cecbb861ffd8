/*
 * Wraps the top-level "channels" field into ChannelsData and passes the nested connection object
 * to ChannelConnectionAdapter in both directions. Reading wraps the delegate in an unbuffered
 * ObjectAdapter, so the delegate consumes the braces. Writing opens and closes the object itself,
 * because ChannelConnectionAdapter.toJson writes fields only.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Channels;
import app.graphql.ChannelsData;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelsAdapter2 implements Adapter {
    public static final ChannelsAdapter2 INSTANCE = new ChannelsAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("channels");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Channels channels = null;
        // Any other field is skipped by selectName; a repeated "channels" key replaces the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            channels = (Channels) new ObjectAdapter(ChannelConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // "channels" is required; when the key is absent, channels is still null here.
        UiUtils.checkNotNullValue(channels);
        return new ChannelsData(channels);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelsData value = (ChannelsData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("channels");
        // Braces are written here to match what the ObjectAdapter consumed on the read side.
        jsonWriter.beginObject();
        ChannelConnectionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.channels);
        jsonWriter.endObject();
    }
}
