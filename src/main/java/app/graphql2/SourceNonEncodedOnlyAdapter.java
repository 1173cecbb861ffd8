/*
 * Apollo adapter between Backdrop16x9 and a JSON object with a single required sourceNonEncoded
 * string. fromJson collects the string and toJson writes it back under the same key.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedOnlyAdapter implements Adapter {
    public static final SourceNonEncodedOnlyAdapter INSTANCE = new SourceNonEncodedOnlyAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for sourceNonEncoded. Each match replaces str, and the first
        // other result stops the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object lacking sourceNonEncoded leaves str null, so checkNotNull throws
        // NullPointerException before any Backdrop16x9 is created.
        Intrinsics.checkNotNull(str);
        return new Backdrop16x9(str);
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x9 backdrop16x92 = (Backdrop16x9) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(backdrop16x92, "value");
        // No beginObject or endObject is issued here, so the caller must wrap this call in an open
        // object. SeriesDetailsAdapter does this for the images field.
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x92.sourceNonEncoded);
    }
}
