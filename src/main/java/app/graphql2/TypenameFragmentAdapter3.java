/*
 * Reads an object that carries both a __typename and a fragment. fromJson first scans for
 * __typename, then rewinds and lets VideoAccessAdapter.read parse the whole object into
 * GqlPlayerPlaybackSpec, and pairs the two in PlaybackSpec11. toJson writes __typename and then
 * passes the same writer to VideoAccessAdapter.write, so the fragment's fields land in the same
 * JSON object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypenameFragmentAdapter3 implements Adapter {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The scan stops at the first result other than 0, the index of __typename; a repeated
        // __typename keeps the later value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                break;
            }
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment is read again from the start of the same object
        jsonReader.rewind();
        // The fragment parse has to follow the rewind, otherwise it would start where the
        // __typename scan stopped.
        GqlPlayerPlaybackSpec fromJson = VideoAccessAdapter.read(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment has been read.
        UiUtils.checkNotNullValue(typename);
        return new PlaybackSpec11(typename, fromJson);
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpec11 playbackSpec11 = (PlaybackSpec11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpec11, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpec11.typename);
        VideoAccessAdapter.write(jsonWriter, customScalarAdapters, playbackSpec11.playbackSpec);
    }
}
