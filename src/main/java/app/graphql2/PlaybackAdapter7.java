/*
 * Static reader and writer for OnMovie3 values made of an id, a title and an optional playback
 * object handled by TypenameFragmentAdapter14. The class is abstract and never instantiated here,
 * so readFrom and writeTo are called directly. The position of each name in keys is the index
 * readFrom switches on.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlaybackAdapter7 implements Adapter {

    /**
     * The order matters: readFrom maps index 0 to id, 1 to title and 2 to playback, so reordering
     * this list would route values into the wrong fields.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "playback"});

    public static OnMovie3 readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Playback15 playback = null;
        // Loops until selectName returns an index outside 0..2. Members may arrive in any order,
        // and a repeated member overwrites the earlier value.
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    } else {
                        // The ObjectAdapter is buffered (true), which lets
                        // TypenameFragmentAdapter14 rewind within the playback object. A JSON null
                        // yields a null playback.
                        playback = (Playback15) new NullableAdapter(new ObjectAdapter(TypenameFragmentAdapter14.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and title are required; playback may stay null when the member is absent.
        UiUtils.checkNotNullValue(id);
        UiUtils.checkNotNullValue(title);
        return new OnMovie3(id, title, playback);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMovie3 onMovie3) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMovie3, "value");
        writer.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, onMovie3.id);
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, onMovie3.title);
        writer.name("playback");
        // playback is written even when null, so the output always holds all three keys in the
        // order id, title, playback.
        new NullableAdapter(new ObjectAdapter(TypenameFragmentAdapter14.INSTANCE, true)).toJson(writer, customScalarAdapters, onMovie3.playback);
    }
}
