/*
 * Reads and writes OnLinkStore, which carries only a __typename. parse scans for that one key
 * without rewinding, because nothing else is read, and write emits just that name. Both methods
 * are static.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class TypenameAdapter7 implements Adapter {
    public static final List typenameKey;

    static {
        // A single-entry list, so selectName returns 0 only for __typename.
        typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    public static OnLinkStore parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename keeps the last value read.
        while (jsonReader.selectName(typenameKey) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename throws here rather than building an OnLinkStore with null.
        Intrinsics.checkNotNull(str);
        return new OnLinkStore(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnLinkStore onLinkStore) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onLinkStore, "value");
        jsonWriter.name("__typename");
        // Writes into an object the caller already has open; no braces are written here.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onLinkStore.typename);
    }
}
