/*
 * Static helpers map a four-field JSON object (id, name, storeId, channelId) to
 * SubscriptionProductSelection and back. readChannel takes fields in whatever order they arrive
 * and matches each by the index selectName returns against RESPONSE_NAMES. When no listed field is
 * left, it checks id and name and builds the value. writeChannel writes all four keys in list
 * order. id and name use the non-null StringAdapter and storeId and channelId use
 * NullableStringAdapter, so only the last two may be JSON null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public abstract class ChannelAdapter implements Adapter {
    /**
     * Indices 0 to 3 in this list are exactly the selectName results that readChannel branches on;
     * reordering it changes which variable each field lands in.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "storeId", "channelId"});

    public static SubscriptionProductSelection readChannel(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String storeId = null;
        String channelId = null;
        // Each pass reads one field into its variable and loops again; a key that repeats
        // overwrites the earlier value.
        while (true) {
            final int selectName = reader.selectName(ChannelAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // A result outside 0 to 3 means the object has no further listed fields,
                        // so this branch is the loop's only exit.
                        if (selectName != 3) {
                            // id and name must have been read, while storeId and channelId may
                            // stay null; for example {"id":"a","name":"b"} yields
                            // SubscriptionProductSelection("a", "b", null, null).
                            UiUtils.checkNotNullValue(id);
                            UiUtils.checkNotNullValue(name);
                            return new SubscriptionProductSelection(id, name, storeId, channelId);
                        } else {
                            channelId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        storeId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeChannel(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionProductSelection value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("storeId");
        // The nullable adapter writes JSON null for a null storeId or channelId rather than
        // skipping the key, so all four keys are written every time.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId);
        writer.name("channelId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId);
    }
}
