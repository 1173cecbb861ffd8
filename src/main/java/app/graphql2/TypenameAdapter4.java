/*
 * Reads and writes an OnLinkSeries that holds only a __typename string. It does this through
 * static methods rather than an Adapter instance, so callers invoke TypenameAdapter4.fromJson and
 * toJson directly.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypenameAdapter4 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // __typename is read with StringAdapter; a repeat overwrites it, and any other index ends
        // the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(typename);
        // typename is still null at this point if __typename was absent from the object.
        return new OnLinkSeries(typename);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkSeries value) throws IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        writer.name("__typename");
        // value.typename is written back under its own name, so the output reads back through
        // fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}
