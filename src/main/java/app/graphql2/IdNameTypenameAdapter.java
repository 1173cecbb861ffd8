/*
 * Converts a JSON object with id, name and __typename strings to and from Subscription4, using the
 * shared string adapter for each field. Reading accepts the three fields in any order. Writing
 * always emits them as id, name, then __typename.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class IdNameTypenameAdapter implements Adapter {
    public static final IdNameTypenameAdapter INSTANCE = new IdNameTypenameAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "__typename"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String typename = null;
        while (true) {
            // Indexes follow fieldNames: 0 is id, 1 is name and 2 is __typename. Any other result
            // means no listed keys remain and leads to the checks below.
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // All three fields are required, and each goes through checkNotNullValue before
                // Subscription4 is built. A repeated key keeps its last value.
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(name);
                UiUtils.checkNotNullValue(typename);
                return new Subscription4(id, name, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Subscription4 subscription4 = (Subscription4) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscription4, "value");
        jsonWriter.name("id");
        // The string adapter is fetched once and reused for all three values.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, subscription4.id);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, subscription4.name);
        // Written last so the output order matches fieldNames, although fromJson does not rely on
        // key order.
        jsonWriter.name("__typename");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, subscription4.__typename);
    }
}
