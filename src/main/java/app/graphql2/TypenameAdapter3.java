/*
 * Static helpers that read an object's __typename string into an OnLinkPlay and write it back as
 * that single field.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypenameAdapter3 implements Adapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkPlay readTypename(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Reading continues while selectName matches __typename at index 0, and the last value
        // read is kept.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename throws NullPointerException, so every OnLinkPlay built here has a
        // non-null typename.
        Objects.requireNonNull(typename);
        return new OnLinkPlay(typename);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkPlay value) throws IOException {
        // Only the field is written, so the caller must already have opened the object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}
