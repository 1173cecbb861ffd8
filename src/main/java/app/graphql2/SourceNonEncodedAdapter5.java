/*
 * Apollo adapter between Screenshot16x9 and a JSON object holding one required sourceNonEncoded
 * string. The field is read directly with no rewind and written back under the same name.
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

public final class SourceNonEncodedAdapter5 implements Adapter {
    public static final SourceNonEncodedAdapter5 INSTANCE = new SourceNonEncodedAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reading continues while selectName returns 0, so a repeated sourceNonEncoded leaves its
        // last value. Any other result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If sourceNonEncoded never appeared, str is still null and checkNotNull throws
        // NullPointerException instead of building a Screenshot16x9.
        Intrinsics.checkNotNull(str);
        return new Screenshot16x9(str);
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Screenshot16x9 screenshot16x92 = (Screenshot16x9) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(screenshot16x92, "value");
        // Only this one name and value are written. Opening and closing the surrounding object is
        // left to the caller, as SeriesDetailsAdapter does around its nested adapters.
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, screenshot16x92.sourceNonEncoded);
    }
}
