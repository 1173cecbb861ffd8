/*
 * Apollo response adapter between a JSON object with "text" and "type" fields and CapabilityText.
 * text is a nullable string. type is read as a raw string and resolved to a SearchHistoryAction
 * constant by comparing it with each constant's rawValue, and it is written back as that rawValue.
 */
package app.graphql2;

import app.graphql.input.SearchHistoryAction;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedTextAdapter implements Adapter {
    public static final TypedTextAdapter INSTANCE = new TypedTextAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "type"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str2 = null;
        SearchHistoryAction searchHistoryAction2 = null;
        while (true) {
            // Index 0 is "text" and 1 is "type"; any other result ends the loop, so the two may
            // arrive in either order.
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                // Unlike type, text goes through the nullable string adapter, so a JSON null or a
                // missing key both leave it null.
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (n0 != 1) {
                break;
            } else {
                String str3 = reader.nextString();
                S6.j_2.P(str3);
                SearchHistoryAction searchHistoryAction = null;
                // Constants are scanned in declaration order, and the first whose rawValue equals
                // the input wins, so the lookup is linear in the number of constants.
                for (SearchHistoryAction searchHistoryAction3 : SearchHistoryAction.values()) {
                    if (S6.j_2.E(searchHistoryAction3.rawValue, str3)) {
                        searchHistoryAction = searchHistoryAction3;
                        break;
                    }
                }
                // Values not known to this client map to UNKNOWN__
                searchHistoryAction2 = searchHistoryAction != null ? searchHistoryAction : SearchHistoryAction.UNKNOWN__;
            }
        }
        S6.j_2.P(searchHistoryAction2);
        return new CapabilityText(str2, searchHistoryAction2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CapabilityText capabilityText = (CapabilityText) obj;
        jsonWriter.name("text");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, capabilityText.text);
        jsonWriter.name("type");
        SearchHistoryAction searchHistoryAction = capabilityText.type;
        // The enum is written as its rawValue string, the same form that is matched when reading.
        jsonWriter.value(searchHistoryAction.rawValue);
    }
}
