/*
 * Converts an object whose only field, episode, may be null into EpisodeData2 and back, delegating
 * the episode object to NodeAdapter.
 */
package app.graphql.adapter;

import app.graphql.EpisodeData2;
import app.graphql.EpisodeOfflineData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class EpisodeAdapter2 implements Adapter {
    public static final EpisodeAdapter2 INSTANCE = new EpisodeAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("episode");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
            // NullableAdapter maps a JSON null to null, and the true flag buffers the object
            // because NodeAdapter rewinds the reader after taking __typename.
            Adapter obj2 = new NullableAdapter(new ObjectAdapter(nodeAdapter, true));
            obj = obj2.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so a null or absent episode produces EpisodeData2 with a null
        // episode.
        return new EpisodeData2((EpisodeOfflineData) obj);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodeData2 episodeData = (EpisodeData2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeData, "value");
        writer.name("episode");
        NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
        // The same nullable, buffered wrapper is used for writing, so a null episode is written as
        // JSON null rather than left out.
        new NullableAdapter(new ObjectAdapter(nodeAdapter, true)).toJson(writer, customScalarAdapters, episodeData.episode);
    }
}
