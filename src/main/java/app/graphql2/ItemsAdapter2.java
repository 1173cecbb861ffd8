package app.graphql2;

import androidx.annotation.NonNull;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads the "items" list into SubscriptionContent.
 */
public final class ItemsAdapter2 implements JsonAdapter {
    public static final ItemsAdapter2 INSTANCE = new ItemsAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter adapter = SellingPointsBlockAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.StringAdapter;
            // The argument 1 is passed to resolveAndApply together with the element adapter, and
            // the result is cast to a List.
            list = (List) Utils.resolveAndApply(new AdapterResult(adapter, false), 1, reader, customScalarAdapters);
        }
        // A missing key gives a null items list; no check rejects it.
        return new SubscriptionContent(list);
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) {
        SubscriptionContent subscriptionContent = (SubscriptionContent) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscriptionContent, "value");
        writer.name("items");
        JsonAdapter adapter = SellingPointsBlockAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.StringAdapter;
        // Uses the same adapter and argument 1 as fromJson, so written items read back in the same
        // shape.
        Utils.resolveDescriptor(new AdapterResult(adapter, false), 1).toJson(writer, customScalarAdapters, subscriptionContent.items);
    }
}
