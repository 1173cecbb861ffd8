/*
 * Reads and writes PlaybackSpec6, which pairs a required __typename with fields that
 * AccessControlAdapter parses from the same JSON object. fromJson first scans for __typename, then
 * rewinds the reader and hands the whole object to AccessControlAdapter.readWatchInfo. toJson
 * writes __typename and then lets AccessControlAdapter.writeWatchInfo add the rest to the same
 * object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameAdapter12 implements Adapter {
    public static final TypenameAdapter12 INSTANCE = new TypenameAdapter12();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs only while selectName returns 0; a repeated __typename overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind runs once, after the loop has left the __typename key.
        reader.rewind();
        // After the rewind, readWatchInfo starts again from the object's first key instead of
        // where the loop stopped. The reader passed in must support rewind, as Apollo's buffered
        // map reader does.
        PlaybackSpec9 playbackSpec = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // typename is checked only after readWatchInfo has run, so both reads finish before a
        // missing type name is caught.
        UiUtils.checkNotNullValue(typename);
        return new PlaybackSpec6(typename, playbackSpec);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpec6 playbackSpec = (PlaybackSpec6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpec, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, playbackSpec.typename);
        // writeWatchInfo writes into the same object straight after __typename; no begin or end of
        // object is written here.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpec.playbackSpec);
    }
}
