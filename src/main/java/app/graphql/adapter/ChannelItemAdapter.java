/*
 * Converts one GraphQL object between JSON and RegionalChannelItem, which pairs the object's
 * __typename with a RegionalChannel fragment. fromJson makes two passes over the same object:
 * first it picks out __typename, then it rewinds and lets RegionAdapter.read take the fields it
 * needs. toJson writes __typename and then lets RegionAdapter.write add the fragment fields into
 * the same open object. No braces are written here, so the caller must open and close the object,
 * as the buffered ObjectAdapter in RegionalChannelItemsAdapter does.
 */
package app.graphql.adapter;

import app.graphql.RegionalChannelItem;
import app.graphql2.RegionAdapter;
import app.graphql2.RegionalChannel;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelItemAdapter implements Adapter {
    public static final ChannelItemAdapter INSTANCE = new ChannelItemAdapter();
    /**
     * __typename is the only name in this list, so every other field is skipped on the first pass
     * and left for the fragment reader after the rewind.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 for each __typename and skips names that are not in the list; at
        // the end of the object it returns -1, which ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        RegionalChannel regionalChannel = RegionAdapter.read(reader, customScalarAdapters);
        // Checked only after the fragment has been read, so an object without __typename gets
        // through RegionAdapter.read and then fails here.
        Intrinsics.checkNotNull(typename);
        return new RegionalChannelItem(typename, regionalChannel);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RegionalChannelItem regionalChannelItem = (RegionalChannelItem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(regionalChannelItem, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regionalChannelItem.typename);
        List regionChannelInfo = RegionAdapter.RESPONSE_NAMES;
        // The fragment fields follow __typename inside the same object; the caller closes it.
        RegionAdapter.write(jsonWriter, customScalarAdapters, regionalChannelItem.regionalChannel2);
    }
}
