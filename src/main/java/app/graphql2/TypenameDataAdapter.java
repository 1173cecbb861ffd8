/*
 * Apollo adapter for an object that carries a __typename plus the fields read by
 * AccessControlAdapter.readWatchInfo, producing PlaybackSpec8 and back. fromJson reads the
 * typename, rewinds, and lets the delegate read the whole object. toJson writes the typename and
 * then passes the playbackSpec value to writeWatchInfo.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameDataAdapter implements Adapter {
    public static final TypenameDataAdapter INSTANCE = new TypenameDataAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so the first other field ends the scan; the fields read up to
        // that point are read again after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds to the start of the object before
        // AccessControlAdapter.readWatchInfo reads all the fields of the same object.
        jsonReader.rewind();
        PlaybackSpec9 nodeValue = AccessControlAdapter.readWatchInfo(jsonReader, customScalarAdapters);
        // The typename is checked only after the delegate read, so readWatchInfo still runs when
        // __typename is missing, and checkNotNullValue then receives the null.
        UiUtils.checkNotNullValue(str);
        return new PlaybackSpec8(str, nodeValue);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpec8 playbackSpec8 = (PlaybackSpec8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpec8, "value");
        // __typename is written here because writeWatchInfo is given only the playbackSpec value.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec8.typename);
        List responseNames = AccessControlAdapter.keys;
        AccessControlAdapter.writeWatchInfo(jsonWriter, customScalarAdapters, playbackSpec8.playbackSpec);
    }
}
