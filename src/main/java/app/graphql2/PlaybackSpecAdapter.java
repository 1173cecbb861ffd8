/*
 * Converts a JSON object with a required playbackSpec key into a PlaybackSpecHolder and back,
 * handing the nested spec to PlayerPlaybackAdapter. Reading wraps the inner adapter in a buffered
 * ObjectAdapter and fails if the key never appears. Writing takes one of two paths, depending on
 * whether the target writer is already a MapJsonWriter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class PlaybackSpecAdapter implements Adapter {
    public static final PlaybackSpecAdapter INSTANCE = new PlaybackSpecAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec1 playbackSpec1 = null;
        // A repeated playbackSpec key replaces the earlier value. An absent key leaves null, which
        // the check below rejects.
        while (jsonReader.selectName(fieldNames) == 0) {
            playbackSpec1 = (PlaybackSpec1) new ObjectAdapter(PlayerPlaybackAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(playbackSpec1);
        return new PlaybackSpecHolder(playbackSpec1);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackSpecHolder playbackSpecHolder = (PlaybackSpecHolder) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpecHolder, "value");
        jsonWriter.name("playbackSpec");
        Adapter adapter = PlayerPlaybackAdapter.INSTANCE;
        // A MapJsonWriter target receives the nested object directly; any other writer goes
        // through a temporary MapJsonWriter instead.
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        PlaybackSpec1 playbackSpec1 = playbackSpecHolder.playbackSpec;
        if (!isMapWriter) {
            // buffer the object in a map writer first, then write the buffered value
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            adapter.toJson(mapJsonWriter, customScalarAdapters, playbackSpec1);
            mapJsonWriter.endObject();
            // root() returns the value the temporary writer built, and it must be non-null before
            // it is passed on.
            Object root = mapJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            // On the direct path, the nested object is framed here because the inner adapter
            // writes only its fields.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, playbackSpec1);
            jsonWriter.endObject();
        }
    }
}
