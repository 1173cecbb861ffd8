/*
 * Maps a JSON object that holds one required "active" boolean to NpvrInfo4 and back. The stateless
 * INSTANCE can be shared.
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

public final class ActiveFlagAdapter implements Adapter {

    public static final ActiveFlagAdapter INSTANCE = new ActiveFlagAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean active = null;
        // Loops while the next key is "active", and a repeated key overwrites the earlier value.
        // The loop ends once selectName no longer matches.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null "active" makes checkNotNull throw NullPointerException, so NpvrInfo4
        // is never built without a flag.
        Intrinsics.checkNotNull(active);
        return new NpvrInfo4(active.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Only the key and its value are written here, so the caller opens and closes the
        // enclosing object.
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, ((NpvrInfo4) value).active);
    }
}
