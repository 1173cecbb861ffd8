/*
 * Maps the ScopeFilter enum to and from its GraphQL string. Reading scans ScopeFilter.values() in
 * declaration order for the first constant whose rawValue j_2.E accepts against the read string.
 * If the scan finds none it returns UNKNOWN__, so unrecognised values still decode. Writing emits
 * rawValue.
 */
package adapter;

import S6.j_2;
import app.graphql.adapter.MediaNames;
import app.graphql.input.ScopeFilter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusEnumAdapter implements Adapter {
    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // MediaNames.checkedNextString supplies the string and is given the reader and the
        // adapters with their parameter names.
        String nextString = MediaNames.checkedNextString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        ScopeFilter scopeFilter = null;
        ScopeFilter[] values = ScopeFilter.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ScopeFilter scopeFilter2 = values[i];
            if (j_2.E(scopeFilter2.rawValue, nextString)) {
                scopeFilter = scopeFilter2;
                break;
            }
            i++;
        }
        // Example: with three constants and no match, i climbs through 0, 1 and 2, reaches 3 and
        // breaks. That leaves scopeFilter null and triggers the fallback.
        if (scopeFilter == null) {
            scopeFilter = ScopeFilter.UNKNOWN__;
        }
        return scopeFilter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ScopeFilter scopeFilter = (ScopeFilter) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(scopeFilter, "value");
        jsonWriter.value(scopeFilter.rawValue);
    }
}
