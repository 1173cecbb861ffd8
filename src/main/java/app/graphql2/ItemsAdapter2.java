/*
 * Converts between a SubscriptionContent and a JSON object whose single "items" key holds a list.
 * Each element goes through SellingPointsBlockAdapter wrapped in an unbuffered ObjectAdapter.
 * Reading keeps the last list seen while selectName returns 0 and builds the result once it
 * returns anything else. A missing key therefore gives a SubscriptionContent with a null list.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsAdapter2 implements Adapter {
    public static final ItemsAdapter2 INSTANCE = new ItemsAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = SellingPointsBlockAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // Utils.resolveAndApply receives the element adapter, the argument 1, the reader and
            // the scalar adapters, and its result is cast to List.
            list = (List) Utils.resolveAndApply(new ObjectAdapter(adapter, false), 1, reader, customScalarAdapters);
        }
        // list is passed on as it is, so null reaches SubscriptionContent when "items" never
        // appeared.
        return new SubscriptionContent(list);
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SubscriptionContent subscriptionContent = (SubscriptionContent) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionContent, "value");
        writer.name("items");
        Adapter adapter = SellingPointsBlockAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Utils.resolveDescriptor builds the writing adapter from the same element adapter and the
        // same argument 1 as the read side, so both directions handle elements alike.
        Utils.resolveDescriptor(new ObjectAdapter(adapter, false), 1).toJson(writer, customScalarAdapters, subscriptionContent.items);
    }
}
