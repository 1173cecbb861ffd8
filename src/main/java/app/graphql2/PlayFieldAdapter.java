/*
 * Apollo adapter mapping a JSON object with one nullable play field to PlaybackWrapper and back.
 * PlaybackSpecAdapter8 handles the play object without buffering, and JSON null becomes a null
 * play.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlayFieldAdapter implements Adapter {
    public static final PlayFieldAdapter INSTANCE = new PlayFieldAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("play");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Play2 play = null;
        // play is read each time the next listed name matches, so the last occurrence wins. A
        // missing play leaves the wrapper holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            play = (Play2) new NullableAdapter(new ObjectAdapter(PlaybackSpecAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PlaybackWrapper(play);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaybackWrapper value2 = (PlaybackWrapper) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("play");
        // NullableAdapter writes JSON null when value2.play is null. This method writes only the
        // name and value, not the braces of the enclosing object.
        new NullableAdapter(new ObjectAdapter(PlaybackSpecAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.play);
    }
}
