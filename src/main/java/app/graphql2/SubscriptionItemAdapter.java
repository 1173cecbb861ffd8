/*
 * Reads and writes a four-field subscription panel object (id, title, subscriptionContent,
 * analytics) as a SubscriptionPanel. read tests selectName results with an if chain instead of a
 * switch and stores each value as its name arrives. It builds the panel once an index outside 0 to
 * 3 comes back. write emits the four names in a fixed order. The nested content and analytics
 * objects are handled by ItemsAdapter2 and PanelIdAdapter2.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class SubscriptionItemAdapter implements Adapter {
    /**
     * List position gives the index tested in read: 0 id, 1 title, 2 subscriptionContent, 3
     * analytics.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "subscriptionContent", "analytics"});

    public static SubscriptionPanel read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        SubscriptionContent subscriptionContent = null;
        Analytics3 analytics = null;
        while (true) {
            // Each pass reads one name; a repeated name overwrites the earlier value.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // title is the only field read with a nullable adapter, so a JSON null leaves it
                // null.
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                subscriptionContent = (SubscriptionContent) new ObjectAdapter(ItemsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(subscriptionContent);
                // analytics is checked even though it is handled last in the chain; title is the
                // only value passed on without a check.
                UiUtils.checkNotNullValue(analytics);
                return new SubscriptionPanel(id, title, subscriptionContent, analytics);
            } else {
                analytics = (Analytics3) new ObjectAdapter(PanelIdAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes into an already open object. Both nested objects are written inline between
     * beginObject and endObject without a null wrapper.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionPanel value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("subscriptionContent");
        ItemsAdapter2 itemsAdapter2 = ItemsAdapter2.INSTANCE;
        writer.beginObject();
        itemsAdapter2.toJson(writer, customScalarAdapters, value.subscriptionContent);
        writer.endObject();
        writer.name("analytics");
        PanelIdAdapter2 panelIdAdapter2 = PanelIdAdapter2.INSTANCE;
        writer.beginObject();
        panelIdAdapter2.toJson(writer, customScalarAdapters, value.analytics);
        writer.endObject();
    }
}
