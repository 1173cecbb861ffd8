/*
 * Maps a JSON object with one optional "episode" member to EpisodeData3 and back, delegating the
 * nested object to ContentNodeAdapter2.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Episode2;
import app.graphql.EpisodeData3;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class EpisodeDataAdapter implements Adapter {
    public static final EpisodeDataAdapter INSTANCE = new EpisodeDataAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("episode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Episode2 episode = null;
        // Keys other than "episode" are skipped, and reaching the end of the object ends the loop;
        // if "episode" never appears, the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ContentNodeAdapter2 adapter = ContentNodeAdapter2.INSTANCE;
            // With true, the nested object is buffered before ContentNodeAdapter2 reads it; that
            // adapter rewinds after reading __typename, which a plain streaming reader cannot do.
            // NullableAdapter turns a JSON null into null.
            episode = (Episode2) new NullableAdapter(new ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
        }
        return new EpisodeData3(episode);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EpisodeData3 episodeData = (EpisodeData3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeData, "value");
        writer.name("episode");
        ContentNodeAdapter2 adapter = ContentNodeAdapter2.INSTANCE;
        // Writing uses the same buffered, nullable wrapping, so a null episode is emitted as JSON
        // null under the key.
        new NullableAdapter(new ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, episodeData.episode);
    }
}
