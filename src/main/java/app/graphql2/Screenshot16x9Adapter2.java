/*
 * Converts between Images8 and a JSON object whose one key, "screenshot16x9", holds an optional
 * nested object that is read and written through SourceAdapter7.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Screenshot16x9Adapter2 implements Adapter {
    public static final Screenshot16x9Adapter2 INSTANCE = new Screenshot16x9Adapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("screenshot16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Screenshot16x93 screenshot16x93FromJson = null;
        // Index 0 is "screenshot16x9"; any other selectName result ends the loop, and a repeated
        // key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter passes a JSON null through as null before ObjectAdapter would try to
            // open an object.
            screenshot16x93FromJson = (Screenshot16x93) new NullableAdapter(new ObjectAdapter(SourceAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so a missing key or a JSON null both produce an Images8 whose
        // screenshot16x9 is null.
        return new Images8(screenshot16x93FromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images8 value = (Images8) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("screenshot16x9");
        // Uses the same NullableAdapter and ObjectAdapter pair as fromJson, so a null
        // screenshot16x9 is written as JSON null and a present one inside its own object.
        new NullableAdapter(new ObjectAdapter(SourceAdapter7.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.screenshot16x9);
    }
}
