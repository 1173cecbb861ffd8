/*
 * Singleton Apollo adapter that pairs __typename with a PlaybackSpec9 fragment and builds a
 * PlaybackSpec10. Reading collects the type name, rewinds to the start of the same object, and has
 * AccessControlAdapter.readWatchInfo read the fragment. Writing emits __typename and then lets
 * AccessControlAdapter.writeWatchInfo add its fields to the same object. The fragment is read
 * whatever the type name is.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SectionRefAdapter implements Adapter {
    public static final SectionRefAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop continues while __typename is the next known key, and any other result stops
        // it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields.
        reader.rewind();
        PlaybackSpec9 fragment = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // The presence check on the type name comes after the fragment read, so the object is
        // fully consumed before a missing __typename is reported.
        UiUtils.checkNotNullValue(typename);
        return new PlaybackSpec10(typename, fragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpec10 ref = (PlaybackSpec10) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ref, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ref.typename);
        // The fragment's fields go into the current object next to __typename; they are not a
        // nested object.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, ref.playbackSpec);
    }

    static {
        SectionRefAdapter instance = new SectionRefAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }
}
