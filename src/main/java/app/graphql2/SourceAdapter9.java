/*
 * Parses a JSON object with one required "source" string into Backdrop16x916 and writes it back
 * under the same key.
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

public final class SourceAdapter9 implements Adapter {

    public static final SourceAdapter9 INSTANCE = new SourceAdapter9();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String source = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The non-null StringAdapter expects a JSON string here. If "source" repeats, the last
            // value wins.
            source = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the key never appears, source stays null and checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(source);
        return new Backdrop16x916(source);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("source");
        // Only the key and the string are written, so whoever calls this adapter opens and closes
        // the enclosing object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Backdrop16x916) value).source);
    }
}
