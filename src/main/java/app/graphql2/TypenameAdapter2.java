/*
 * Static reader and writer for OnLinkPage, which carries only the required "__typename" string.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypenameAdapter2 {
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        java.lang.String typename = null;
        // A repeated "__typename" overwrites the earlier value, and the loop ends on any
        // selectName result other than 0.
        while (reader.selectName(keys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(typename);
        return new OnLinkPage(typename);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkPage onLinkPage) throws IOException {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onLinkPage, "value");
        writer.name("__typename");
        // This is the only field written, since OnLinkPage holds nothing else to emit.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, onLinkPage.typename);
    }
}
