/*
 * Static read and write for a one-key object holding a required "id" string, stored as
 * SubscriptionProductExternalPartnerSales.salesId.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdAdapter4 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static SubscriptionProductExternalPartnerSales read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each time selectName returns 0 the id is read again, so a later duplicate overwrites an
        // earlier one; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The id is read with the non-null StringAdapter and is checked here, after the loop,
        // before the object is built.
        UiUtils.checkNotNullValue(str);
        return new SubscriptionProductExternalPartnerSales(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionProductExternalPartnerSales field) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(field, "value");
        // The JSON key is "id" while the field is salesId; read uses the same key, which keeps the
        // two paired.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, field.salesId);
    }
}
