/*
 * Converts RecentSearchesKind constants to and from their raw JSON strings for the Apollo GraphQL
 * runtime, through the one shared INSTANCE. fromJson reads a string and scans
 * RecentSearchesKind.values() in declaration order, and toJson writes the constant's rawValue back
 * out.
 */
package adapter;

import graphql.GraphqlUtils;
import app.graphql.input.RecentSearchesKind;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class EnumWithUnknownAdapter implements Adapter {
    public static final EnumWithUnknownAdapter INSTANCE = new EnumWithUnknownAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = GraphqlUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        RecentSearchesKind[] values = RecentSearchesKind.values();
        int length = values.length;
        int i = 0;
        RecentSearchesKind recentSearchesKind = null;

        // First entry whose raw value matches, otherwise UNKNOWN__
        while (i < length) {
            RecentSearchesKind element = values[i];
            // Null-aware comparison, so when two constants share a rawValue the earlier one wins;
            // when nothing matches, the loop ends with recentSearchesKind still null.
            if (UiUtils.areEqualNullable(element.rawValue, rawValue)) {
                recentSearchesKind = element;
                break;
            }
            ++i;
        }

        if (recentSearchesKind == null) recentSearchesKind = RecentSearchesKind.UNKNOWN__;
        return recentSearchesKind;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException instead of the named-parameter check.
        RecentSearchesKind recentSearchesKind = (RecentSearchesKind) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(recentSearchesKind, "value");
        writer.value(recentSearchesKind.rawValue);
    }
}
