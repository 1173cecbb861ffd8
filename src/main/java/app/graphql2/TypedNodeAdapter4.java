/*
 * Apollo adapter that combines __typename with the watch-info fields read by AccessControlAdapter,
 * producing PlaybackSpecFragment3. fromJson scans the object for __typename, then rewinds so
 * AccessControlAdapter.readWatchInfo can read the same object again from its first field. toJson
 * writes __typename first, then lets AccessControlAdapter.writeWatchInfo fill in the remaining
 * fields of that object.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class TypedNodeAdapter4 implements Adapter {
    public static final TypedNodeAdapter4 INSTANCE = new TypedNodeAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is what lets the second reader see the whole object; skipping it would leave
        // that reader positioned after the typename scan.
        reader.rewind();
        // Watch info is read unconditionally, whatever typename was found.
        PlaybackSpec9 watchInfo = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        j_2.P(__typename);
        return new PlaybackSpecFragment3(__typename, watchInfo);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpecFragment3 value2 = (PlaybackSpecFragment3) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List list = AccessControlAdapter.keys;
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, value2.playbackSpec);
    }
}
