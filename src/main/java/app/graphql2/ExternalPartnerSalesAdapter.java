/*
 * Deserializes an object carrying __typename plus the fields read by AccessControlAdapter into
 * PlaybackSpecData, and writes it back. The object is read in two passes: first __typename, then a
 * rewind so AccessControlAdapter.readWatchInfo reads the same object from its start. Writing emits
 * __typename and then delegates the remaining fields to AccessControlAdapter.writeWatchInfo in the
 * same object.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ExternalPartnerSalesAdapter implements Adapter {
    public static final ExternalPartnerSalesAdapter INSTANCE = new ExternalPartnerSalesAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched in this pass. Any other keys are left for readWatchInfo after
        // the rewind.
        while (reader.selectName(fieldNames) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the current object. Without it,
        // readWatchInfo would begin after the fields already consumed in the first pass and would
        // miss them.
        reader.rewind();
        PlaybackSpec9 playbackSpec9 = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // A payload without __typename leaves str null at this call.
        j_2.P(str);
        return new PlaybackSpecData(str, playbackSpec9);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpecData playbackSpecData = (PlaybackSpecData) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(playbackSpecData, "value");
        writer.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, playbackSpecData.typename);
        // No name or braces precede the delegate, so its fields are written flat in the same
        // object as __typename.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpecData.playbackSpec);
    }
}
