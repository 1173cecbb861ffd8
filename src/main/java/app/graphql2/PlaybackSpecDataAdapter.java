/*
 * Reads and writes Trailer2, whose one required field, playbackSpec, is a nested object parsed by
 * TypedObjectAdapter. Reading wraps TypedObjectAdapter in a buffering ObjectAdapter. Writing opens
 * the nested object itself: it writes directly when the target is already a MapJsonWriter and goes
 * through a temporary MapJsonWriter otherwise.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.io.IOException;

public final class PlaybackSpecDataAdapter implements Adapter {
    public static final PlaybackSpecDataAdapter INSTANCE = new PlaybackSpecDataAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecFragment fromJson = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object in memory first, so
            // TypedObjectAdapter reads an in-memory copy of playbackSpec that supports rewinding
            // even when the outer reader streams.
            fromJson = (PlaybackSpecFragment) new ObjectAdapter(TypedObjectAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // fromJson is still null here when the object had no playbackSpec key.
        UiUtils.checkNotNullValue(fromJson);
        return new Trailer2(fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Trailer2 trailer2 = (Trailer2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(trailer2, "value");
        jsonWriter.name("playbackSpec");
        Adapter typedObjectAdapter = TypedObjectAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        PlaybackSpecFragment playbackSpecFragment = trailer2.playbackSpec;
        // A MapJsonWriter already builds values in memory, so it gets the object directly; any
        // other writer receives the content from mapWriter's finished root.
        if (!isMapWriter) {
            // Buffer the object into a map first, then copy it into the target writer
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            typedObjectAdapter.toJson(mapWriter, customScalarAdapters, (Object) playbackSpecFragment);
            mapWriter.endObject();
            // root holds the playbackSpec object assembled between mapWriter's beginObject and
            // endObject, and it is checked for null before it is passed on with jsonWriter.
            Object root = mapWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        typedObjectAdapter.toJson(jsonWriter, customScalarAdapters, (Object) playbackSpecFragment);
        jsonWriter.endObject();
    }
}
