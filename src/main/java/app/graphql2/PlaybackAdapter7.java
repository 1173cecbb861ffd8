package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import app.graphql.api.AdapterResult;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.api.ScalarAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;

/**
 * Static reader and writer for an object with id, title and optional playback, built as OnMovie3.
 */
public abstract class PlaybackAdapter7 implements JsonAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "playback"});

    public static OnMovie3 readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Playback15 playback = null;
        while (true) {
            // Indices follow the order of keys: 0 id, 1 title, 2 playback; an unmatched name ends
            // the loop.
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    } else {
                        // A playback may be null; the nested adapter reads it as a fragment that
                        // carries its own typename.
                        playback = (Playback15) Adapters.nullable(new AdapterResult(TypenameFragmentAdapter14.INSTANCE, true)).deserialize(reader, customScalarAdapters);
                    }
                } else {
                    title = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
            }
        }
        // id and title are required; either missing fails here.
        UiUtils.checkNotNullValue(id);
        UiUtils.checkNotNullValue(title);
        return new OnMovie3(id, title, playback);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMovie3 onMovie3) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMovie3, "value");
        writer.name("id");
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.serialize(writer, customScalarAdapters, onMovie3.id);
        writer.name("title");
        scalarAdapter.serialize(writer, customScalarAdapters, onMovie3.title);
        writer.name("playback");
        // Writes an explicit null when playback is absent, keeping the key present.
        Adapters.nullable(new AdapterResult(TypenameFragmentAdapter14.INSTANCE, true)).serialize(writer, customScalarAdapters, onMovie3.playback);
    }
}
