/*
 * Converts between Price8 and a JSON object with one required "readable" string, through a shared
 * Apollo Adapter INSTANCE.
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

public final class ReadableAdapter16 implements Adapter {
    public static final ReadableAdapter16 INSTANCE = new ReadableAdapter16();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Index 0 is the "readable" key; any other selectName result ends the loop, and if the key
        // repeats, the last string wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "readable" leaves the local null, so this throws and no Price8 is
        // created.
        Intrinsics.checkNotNull(strFromJson);
        return new Price8(strFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Price8 value = (Price8) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the key and its string; the caller must open and close the surrounding
        // object.
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.readable);
    }
}
