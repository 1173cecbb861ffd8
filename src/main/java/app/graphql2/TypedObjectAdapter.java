/*
 * Reads and writes a PlaybackSpecFragment, which is made of a __typename string plus watch
 * information. Reading picks out __typename first, then rewinds the reader so
 * AccessControlAdapter.readWatchInfo can read the same object's remaining fields. Writing puts
 * __typename first and lets AccessControlAdapter.writeWatchInfo add its fields beside it.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedObjectAdapter implements Adapter {
    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    /**
     * Only __typename is named here; the watch information fields are matched by
     * AccessControlAdapter.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Collects __typename until selectName returns something other than 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads its fields from the same object again
        jsonReader.rewind();
        PlaybackSpec9 watchInfo = AccessControlAdapter.readWatchInfo(jsonReader, customScalarAdapters);
        // A missing __typename is detected only after the watch information has been read.
        UiUtils.checkNotNullValue(str);
        return new PlaybackSpecFragment(str, watchInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpecFragment playbackSpecFragment = (PlaybackSpecFragment) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpecFragment, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecFragment.typename);
        // Watch information is written flat into the object that already holds __typename, with no
        // nested object.
        AccessControlAdapter.writeWatchInfo(jsonWriter, customScalarAdapters, playbackSpecFragment.playbackSpec);
    }
}
