/*
 * Singleton Apollo Adapter converting a JSON object with one required playbackSpec object into a
 * Trailer3 and back, with TypedFragmentWrapperAdapter handling the nested object. Reading uses a
 * buffered ObjectAdapter, so the nested content is read from a buffer. Writing adds the object
 * boundaries itself and takes one of two paths, depending on whether the target writer is a
 * MapJsonWriter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaybackSpecAdapter5 implements Adapter {
    public static final PlaybackSpecAdapter5 INSTANCE = new PlaybackSpecAdapter5();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecWrapper playbackSpecWrapper = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag asks ObjectAdapter to buffer the nested object before
            // TypedFragmentWrapperAdapter reads it.
            playbackSpecWrapper = (PlaybackSpecWrapper) new ObjectAdapter(TypedFragmentWrapperAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing playbackSpec leaves null here, and that value goes through
        // UiUtils.checkNotNullValue before Trailer3 is built.
        UiUtils.checkNotNullValue(playbackSpecWrapper);
        return new Trailer3(playbackSpecWrapper);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Trailer3 trailer3 = (Trailer3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(trailer3, "value");
        jsonWriter.name("playbackSpec");
        Adapter typedFragmentWrapperAdapter = TypedFragmentWrapperAdapter.INSTANCE;
        PlaybackSpecWrapper playbackSpecWrapper = trailer3.playbackSpec;
        // A MapJsonWriter already collects values in memory, so the nested object is written
        // straight into it.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            typedFragmentWrapperAdapter.toJson(jsonWriter, customScalarAdapters, playbackSpecWrapper);
            jsonWriter.endObject();
            return;
        }
        // Other writers get the object built in a buffer first, then written as a whole value
        MapJsonWriter jsonBuffer = new MapJsonWriter();
        jsonBuffer.beginObject();
        typedFragmentWrapperAdapter.toJson(jsonBuffer, customScalarAdapters, playbackSpecWrapper);
        jsonBuffer.endObject();
        // root() returns what the buffer collected, here the single object built above, and it is
        // checked with UiUtils.checkNotNullValue before being passed on with the original writer.
        Object root = jsonBuffer.root();
        UiUtils.checkNotNullValue(root);
        com.bumptech.glide.e_2.u0(jsonWriter, root);
    }
}
