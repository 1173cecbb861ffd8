/*
 * Maps an object whose one field, "play", holds a nullable PlayLinear to PlayPlayback and back,
 * with LinearFieldAdapter handling the nested fields. NullableAdapter lets play be JSON null on
 * read and writes null when the field is null; otherwise ObjectAdapter adds the object braces
 * around the nested fields.
 */
package app.graphql.adapter;

import app.graphql.PlayLinear;
import app.graphql.PlayPlayback;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlayResultAdapter implements Adapter {
    public static final PlayResultAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        PlayResultAdapter adapter = new PlayResultAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("play");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        PlayLinear play = null;
        // The loop stops at the end of the object; a missing play key leaves play null, and
        // PlayPlayback is then built with null without any check.
        while (jsonReader.selectName(KEYS) == 0) {
            LinearFieldAdapter adapter = LinearFieldAdapter.INSTANCE;
            play = (PlayLinear)new NullableAdapter(new ObjectAdapter(adapter, false))
                .fromJson(jsonReader, customScalarAdapters);
        }
        return new PlayPlayback(play);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object playPlayBack) throws IOException {
        PlayPlayback value = (PlayPlayback) playPlayBack;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(value, "value");
        // The key is written here because NullableAdapter writes only the value.
        jsonWriter.name("play");
        LinearFieldAdapter adapter = LinearFieldAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter, false))
            .toJson(jsonWriter, customScalarAdapters, value.play);
    }
}
