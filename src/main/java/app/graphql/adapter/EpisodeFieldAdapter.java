/*
 * Handles the query data object with a single optional episode field, passing the episode object
 * to EpisodeAdapter. Both directions wrap EpisodeAdapter the same way: a buffered ObjectAdapter
 * inside NullableAdapter, so a JSON null yields a null Episode. A missing episode field also gives
 * EpisodeData with a null episode, since nothing checks it after the loop.
 */
package app.graphql.adapter;

import app.graphql.Episode;
import app.graphql.EpisodeData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class EpisodeFieldAdapter implements Adapter {
    public static final EpisodeFieldAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Episode episode = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            EpisodeAdapter episodeAdapter = EpisodeAdapter.INSTANCE;
            // Buffering is needed because EpisodeAdapter rewinds the reader. NullableAdapter sits
            // outside so a null value is handled before any object is opened.
            episode = (Episode) new NullableAdapter(new ObjectAdapter(episodeAdapter, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new EpisodeData(episode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodeData episodeData = (EpisodeData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeData, "value");
        jsonWriter.name("episode");
        EpisodeAdapter episodeAdapter = EpisodeAdapter.INSTANCE;
        // This uses the same wrapper as the read side, so a null episode is written as a JSON
        // null.
        new NullableAdapter(new ObjectAdapter(episodeAdapter, true)).toJson(jsonWriter, customScalarAdapters, episodeData.episode);
    }

    static {
        EpisodeFieldAdapter episodeFieldAdapter = new EpisodeFieldAdapter();
        INSTANCE = episodeFieldAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("episode");
    }
}
