/*
 * Reads an Episode as its __typename plus an EpisodeFragment. After reading the typename, it
 * rewinds and lets MediaItemAdapter3.read parse the whole object again into the fragment. Unlike
 * the union adapters, it reads the fragment whatever the typename is. toJson writes __typename and
 * then the fragment's fields into the same object through MediaItemAdapter3.write.
 */
package app.graphql.adapter;

import app.graphql.Episode;
import app.graphql2.EpisodeFragment;
import app.graphql2.MediaItemAdapter3;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EpisodeAdapter implements Adapter {
    public static final EpisodeAdapter INSTANCE = new EpisodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind relies on a rewindable reader, which the buffered ObjectAdapter in
        // EpisodeFieldAdapter provides. The typename check runs only after the fragment has been
        // read.
        jsonReader.rewind();
        EpisodeFragment fromJson = MediaItemAdapter3.read(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new Episode(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Episode episode = (Episode) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episode, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, episode.__typename);
        List list = MediaItemAdapter3.fieldNames;
        MediaItemAdapter3.write(jsonWriter, customScalarAdapters, episode.episodeFragment);
    }
}
