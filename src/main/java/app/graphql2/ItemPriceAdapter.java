/*
 * Reads and writes Est1, which holds a required nested price object under "item" (handled by
 * PriceRangeAdapter) and a required priceId string. fromJson loops over selected names and returns
 * as soon as selectName yields an index other than 0 or 1. toJson writes both names in order and
 * opens and closes the nested object around the delegate's fields.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ItemPriceAdapter implements Adapter {
    public static final ItemPriceAdapter INSTANCE = new ItemPriceAdapter();
    /**
     * These positions drive the branches in fromJson: 0 is item and 1 is priceId.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "priceId"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PriceWindow priceWindow = null;
        String str = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter wraps PriceRangeAdapter so that reading steps into the nested
                // "item" object and back out around its fields.
                priceWindow = (PriceWindow) new ObjectAdapter(PriceRangeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // The return happens inside the loop once no known name remains; a missing item or
                // priceId throws here.
                Intrinsics.checkNotNull(priceWindow);
                Intrinsics.checkNotNull(str);
                return new Est1(priceWindow, str);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Est1 est1 = (Est1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(est1, "value");
        jsonWriter.name("item");
        Adapter priceRangeAdapter = PriceRangeAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The delegate writes only fields, so this method supplies the nested object's braces
        // itself.
        jsonWriter.beginObject();
        priceRangeAdapter.toJson(jsonWriter, customScalarAdapters, est1.item);
        jsonWriter.endObject();
        jsonWriter.name("priceId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, est1.priceId);
    }
}
