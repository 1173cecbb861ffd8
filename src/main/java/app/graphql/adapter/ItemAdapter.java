/*
 * Converts a TV channel list item between JSON and TvChannelItem, where __typename sits in the
 * same object as the channel-group fields. fromJson reads the typename in a first pass, rewinds,
 * and hands the same object to ChannelGroupAdapter.readChannelGroup. toJson writes the typename
 * and then lets writeChannelGroup add its fields to the object the caller has open.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.TvChannelItem;
import app.graphql2.ChannelGroupAdapter;
import app.graphql2.TvChannel;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemAdapter implements Adapter {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Every field other than __typename is skipped. The loop stops only at the end of the
        // object, which is why the rewind below is needed.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This rewinds the reader to the object's start, and only then hands the reader to
        // the channel-group reader. The two steps must stay in this order.
        jsonReader.rewind();
        TvChannel readChannelGroup = ChannelGroupAdapter.readChannelGroup(jsonReader, customScalarAdapters);
        // The typename is required, but it is checked only after the channel group has been read.
        UiUtils.checkNotNullValue(str);
        return new TvChannelItem(str, readChannelGroup);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TvChannelItem tvChannelItem = (TvChannelItem) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(tvChannelItem, "value");
        // No beginObject here. ItemListAdapter2 wraps this adapter in an ObjectAdapter, and that
        // wrapper opens and closes the object around these fields.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tvChannelItem.typeName);
        List list = ChannelGroupAdapter.fieldNames;
        ChannelGroupAdapter.writeChannelGroup(jsonWriter, customScalarAdapters, tvChannelItem.tvChannel);
    }
}
