/*
 * Converts one channel entry between GraphQL JSON and ChannelItem2, in both directions, through a
 * shared stateless singleton. fromJson collects eight fields by the position of each key in
 * RESPONSE_NAMES, in whatever order they arrive, and builds the item once selectName yields no
 * further index. The nested icons2 and playback objects go to ImageSizesAdapter and
 * ProfileNodeAdapter. toJson writes the same fields back in list order. For two flag fields it
 * uses FieldWriters, whose helper also emits the name of the field that follows.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChannelItem2;
import app.graphql.Icons2;
import app.graphql.Playback3;

public final class ChannelAdapter4 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Single shared instance; the adapters in this package reach each other through INSTANCE
     * rather than creating new objects.
     */
    public static final ChannelAdapter4 INSTANCE = new ChannelAdapter4();
    /**
     * The position of each name is its case label in fromJson, so reordering or inserting names
     * here shifts every case below; for example "playback" sits at index 6 and is read by case 6.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "id", "isFavorite", "channelNumber",
            "name", "icons2", "recordAndWatch",
            "playback", "inEngagement"
    });

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        Boolean isFavorite = null;
        Integer channelNumber = null;
        Boolean recordAndWatch = null;
        Boolean inEngagement = null;
        String id = null;
        String name = null;
        Icons2 icons = null;
        Playback3 playback = null;
        // Each pass consumes one field, and a repeated key overwrites the earlier value; the loop
        // is left only through the default branch, reached when selectName yields no index in
        // 0..7.
        while (true) {
            switch (js.selectName(RESPONSE_NAMES)) {
                case 0: {
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(js, ca);
                    continue;
                }
                case 1: {
                    isFavorite = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(js, ca);
                    continue;
                }
                case 2: {
                    // channelNumber is the only field read with a nullable adapter, and it is also
                    // the only local not passed to S6.j_2.P before construction.
                    channelNumber = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(js, ca);
                    continue;
                }
                case 3: {
                    name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(js, ca);
                    continue;
                }
                case 4: {
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // false means the icons2 object is streamed straight into ImageSizesAdapter,
                    // with ObjectAdapter opening and closing the object around it.
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(
                            ImageSizesAdapter.INSTANCE, false
                    );
                    icons = (Icons2) adapterResult.fromJson(js, ca);
                    continue;
                }
                case 5: {
                    recordAndWatch = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(js, ca);
                    continue;
                }
                case 6: {
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // true makes ObjectAdapter buffer the playback object before
                    // ProfileNodeAdapter reads it, so that adapter is able to read it more than
                    // once.
                    playback = (Playback3) new com.apollographql.apollo3.api.ObjectAdapter(
                            ProfileNodeAdapter.INSTANCE, true
                    ).fromJson(js, ca);
                    continue;
                }
                case 7: {
                    inEngagement = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(js, ca);
                    continue;
                }
                // Fields that never appeared in the JSON still hold their initial null when they
                // reach this point.
                default: {
                    S6.j_2.P(id);
                    S6.j_2.P(isFavorite);
                    S6.j_2.P(name);
                    S6.j_2.P(icons);
                    S6.j_2.P(recordAndWatch);
                    S6.j_2.P(playback);
                    S6.j_2.P(inEngagement);
                    return new ChannelItem2(
                            id, isFavorite,
                            channelNumber, name,
                            icons, recordAndWatch,
                            playback, inEngagement
                    );
                }
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o) throws java.io.IOException {
        ChannelItem2 value = (ChannelItem2) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.id);
        w.name("isFavorite");
        // writes the flag, then the name of the following field
        FieldWriters.writeBooleanThenName(value.isFavorite, com.apollographql.apollo3.api.Adapters.BooleanAdapter, w, ca, "channelNumber");
        // No name call precedes this value, because the helper call above has already written
        // "channelNumber".
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(w, ca, value.channelNumber);
        w.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.name);
        w.name("icons2");
        com.apollographql.apollo3.api.Adapter imageSizesAdapter = ImageSizesAdapter.INSTANCE;
        // The object frame is written here to mirror the unbuffered ObjectAdapter used in
        // fromJson, which opens and closes the object around the inner adapter.
        w.beginObject();
        imageSizesAdapter.toJson(w, ca, value.icons2);
        w.endObject();
        w.name("recordAndWatch");
        // Writes recordAndWatch and then the "playback" name, so both branches below emit only the
        // object value.
        FieldWriters.writeBooleanThenName(value.recordAndWatch, com.apollographql.apollo3.api.Adapters.BooleanAdapter, w, ca, "playback");
        com.apollographql.apollo3.api.Adapter playbackAdapter = ProfileNodeAdapter.INSTANCE;
        // other writers get the object built in a v3.j_2 first and then written as a whole
        if (!(w instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            playbackAdapter.toJson(buffer, ca, value.playback);
            buffer.endObject();
            Object result = buffer.root();
            S6.j_2.P(result);
            com.bumptech.glide.e_2.u0(w, result);
        } else {
            // A MapJsonWriter target receives the playback fields directly inside a fresh object.
            w.beginObject();
            playbackAdapter.toJson(w, ca, value.playback);
            w.endObject();
        }
        // inEngagement is written last with an explicit name call, since there is no following
        // field for a helper to name.
        w.name("inEngagement");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(w, ca, value.inEngagement);
    }
}
