/*
 * Converts ChannelSummary to and from JSON in one forward pass over the object, with no rewind,
 * which suits the unbuffered ObjectAdapter that ChannelAdapter wraps it in. That ObjectAdapter
 * opens and closes the braces, so neither method here does. The nested dorvoLia object is
 * delegated to RegionalChannelItemsAdapter, also unbuffered. toJson writes id and then dorvoLia.
 */
package app.graphql.adapter;

import app.graphql.ChannelSummary;
import app.graphql.DorvoLia;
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

/**
 * Reads a ChannelSummary from a required "id" and a nullable "dorvoLia".
 */
public final class ChannelsAdapter implements Adapter {
    public static final ChannelsAdapter INSTANCE = new ChannelsAdapter();
    /**
     * Index order matters: fromJson maps selectName's 0 and 1 to id and dorvoLia, so reordering
     * this list swaps the branches.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "dorvoLia"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        DorvoLia dorvoLia = null;
        // Fields may come in either order, and a repeated field overwrites the earlier value.
        while (true) {
            // 0 selects "id", 1 selects "dorvoLia"; any other value ends the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Fails if id never appeared; dorvoLia may stay null.
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                return new ChannelSummary(strCheckNotNullValue, dorvoLia);
            } else {
                // Reached only for index 1; NullableAdapter maps a JSON null to a null DorvoLia,
                // which the return step accepts.
                dorvoLia = (DorvoLia) new NullableAdapter(new ObjectAdapter(RegionalChannelItemsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelSummary channelSummary = (ChannelSummary) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelSummary, "value");
        jsonWriter.name("id");
        // StringAdapter is non-nullable, matching the required id on the read side.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, channelSummary.id);
        jsonWriter.name("dorvoLia");
        // dorvoLia is written even when null, as JSON null, so the output always carries both
        // names.
        new NullableAdapter(new ObjectAdapter(RegionalChannelItemsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, channelSummary.dorvoLia);
    }
}
