/*
 * Reads and writes a SuggestedEpisode3 from a JSON object with a required "id" string and an
 * optional "playback" object whose shape is handled by Playback11Adapter. Both directions wrap
 * that adapter the same way, in a NullableAdapter over a buffered ObjectAdapter, so a JSON null
 * maps to a null playback and back. Writing always emits id first, then playback.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class IdPlaybackAdapter implements Adapter {
    public static final IdPlaybackAdapter INSTANCE = new IdPlaybackAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Playback11 playback11 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // A fresh wrapper is built on each read; NullableAdapter yields null for a JSON
                // null, otherwise the ObjectAdapter, with buffering on, reads the nested object
                // through Playback11Adapter.
                playback11 = (Playback11) new NullableAdapter(new ObjectAdapter(Playback11Adapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Reached once selectName runs out of listed keys; the result is built inside the
                // loop, only id is checked, and playback stays null if its key never appeared.
                UiUtils.checkNotNullValue(str);
                return new SuggestedEpisode3(str, playback11);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SuggestedEpisode3 suggestedEpisode3 = (SuggestedEpisode3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(suggestedEpisode3, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, suggestedEpisode3.id);
        jsonWriter.name("playback");
        // A null playback is written as a JSON null by NullableAdapter.
        new NullableAdapter(new ObjectAdapter(Playback11Adapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, suggestedEpisode3.playback);
    }
}
