/*
 * Apollo adapter for a PlaybackSpecWrapper: a __typename string plus a PlaybackSpec9 read from the
 * same JSON object. fromJson reads __typename, rewinds, and passes the reader to
 * AccessControlAdapter.readWatchInfo for the rest. toJson writes __typename and then calls
 * AccessControlAdapter.writeWatchInfo to add the spec's fields into the same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFragmentWrapperAdapter implements Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TypedFragmentWrapperAdapter INSTANCE = new TypedFragmentWrapperAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // __typename is read for as long as selectName returns 0, and any other result ends the
        // loop.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the current object, so readWatchInfo reads it from its
        // first field rather than from wherever the typename loop stopped. This depends on the
        // reader supporting rewind.
        reader.rewind();
        PlaybackSpec9 playbackSpec = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // The typename is passed to S6.j_2.P after readWatchInfo has run, and a missing __typename
        // leaves str null at that point.
        S6.j_2.P(str);
        return new PlaybackSpecWrapper(str, playbackSpec);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpecWrapper playbackSpecWrapper = (PlaybackSpecWrapper) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(playbackSpecWrapper, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, playbackSpecWrapper.typename);
        // No beginObject is written here: the spec's fields share the object that already holds
        // __typename, matching how fromJson reads them.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpecWrapper.playbackSpec);
    }
}
