/*
 * Reads and writes a one-field JSON object holding a "hex" string, mapping it to MuteBgColor4
 * through Apollo's Adapter interface with a single shared INSTANCE.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexAdapter9 implements Adapter {
    public static final HexAdapter9 INSTANCE = new HexAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // selectName returns the index of a matched key in RESPONSE_NAMES; 0 means "hex", any
        // other result ends the loop, and a repeated key leaves the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required: an object without "hex" leaves the local null, so this throws
        // instead of building MuteBgColor4.
        Intrinsics.checkNotNull(strFromJson);
        return new MuteBgColor4(strFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MuteBgColor4 value = (MuteBgColor4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the key and its value are written; the caller opens and closes the surrounding
        // object.
        jsonWriter.name("hex");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.hex);
    }
}
