/*
 * Converts a client-capability object between JSON and ClientCapabilityFragment. The object has
 * three required fields: an id string, a capability type mapped onto RecentSearchAction, and a
 * text string. parse takes fields in whatever order the reader offers them, keyed by their
 * position in keys, and builds the fragment only after its loop ends. write emits the same three
 * names in fixed order. Both methods are static, so callers use them without an instance.
 */
package app.graphql2;

import app.graphql.input.RecentSearchAction;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class ClientCapabilityAdapter implements Adapter {
    public static final List keys;

    static {
        // Order matters because selectName returns the position in this list: 0 is id, 1 is the
        // capability type and 2 is text.
        keys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "clientCapabilityType", "text"});
    }

    public static ClientCapabilityFragment parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RecentSearchAction clientCapabilityType = null;
        String str = null;
        String str2 = null;
        // Fields may arrive in any order; each branch fills one local, and the loop repeats until
        // selectName gives an index outside 0..2.
        while (true) {
            int index = jsonReader.selectName(keys);
            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                String rawValue = jsonReader.nextString();
                Intrinsics.checkNotNull(rawValue);
                // A linear scan over the enum compares each rawValue with the JSON string; a
                // string that no constant carries runs i up to length, sets null, and the check
                // below turns that into UNKNOWN__, so new values do not fail parsing.
                RecentSearchAction[] values = RecentSearchAction.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        clientCapabilityType = null;
                        break;
                    }
                    clientCapabilityType = values[i];
                    if (Intrinsics.areEqual(clientCapabilityType.rawValue, rawValue)) {
                        break;
                    }
                    i++;
                }
                if (clientCapabilityType == null) {
                    clientCapabilityType = RecentSearchAction.UNKNOWN__;
                }
            } else if (index != 2) {
                break;
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A field missing from the JSON leaves its local null, and these checks then throw instead
        // of building a partial fragment.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(clientCapabilityType);
        Intrinsics.checkNotNull(str2);
        return new ClientCapabilityFragment(str, clientCapabilityType, str2);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ClientCapabilityFragment clientCapabilityFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(clientCapabilityFragment, "value");
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, clientCapabilityFragment.id);
        jsonWriter.name("clientCapabilityType");
        RecentSearchAction clientCapabilityType = clientCapabilityFragment.clientCapabilityType;
        Intrinsics.checkNotNullParameter(clientCapabilityType, "value");
        // The enum is written back as its rawValue, so a value parsed as UNKNOWN__ writes
        // UNKNOWN__'s rawValue rather than the string originally read.
        jsonWriter.value(clientCapabilityType.rawValue);
        jsonWriter.name("text");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, clientCapabilityFragment.text);
    }
}
