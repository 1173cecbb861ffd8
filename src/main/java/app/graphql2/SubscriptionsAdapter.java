/*
 * Converts a Buy2 whose one field, subscriptions, is a list of ItemAdapter5 elements. The list is
 * read through Utils.resolveAndApply and written through Utils.resolveDescriptor, each given a
 * non-buffered ObjectAdapter and the argument 1.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SubscriptionsAdapter implements Adapter {
    public static final SubscriptionsAdapter INSTANCE = new SubscriptionsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("subscriptions");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // list stays null if subscriptions is absent, and Buy2 accepts that without a check.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This uses the same adapter and argument as toJson, so a written Buy2 reads back
            // through this branch.
            list = (List) Utils.resolveAndApply(new ObjectAdapter(ItemAdapter5.instance, false), 1, reader, customScalarAdapters);
        }
        return new Buy2(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Buy2 buy = (Buy2) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(buy, "value");
        writer.name("subscriptions");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The subscriptions name is always written, followed by the list whether it is null or
        // not.
        Utils.resolveDescriptor(new ObjectAdapter(ItemAdapter5.instance, false), 1).toJson(writer, customScalarAdapters, buy.subscriptions);
    }
}
