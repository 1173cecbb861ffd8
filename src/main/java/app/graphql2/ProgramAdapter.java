/*
 * Reads and writes a channel object of ten fields as a ChannelItem. fromJson collects the fields
 * in any order through a switch on the responseNames index. It then requires every field, and any
 * absent one is still null at its check. toJson writes the fields back in list order.
 * FieldWriters.writeBooleanThenName emits some names as it writes the preceding Boolean, and
 * playback and displayHint go through an in-memory MapJsonWriter when the target writer is of
 * another kind.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import app.graphql.adapter.FieldWriters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class ProgramAdapter implements Adapter {
    public static final ProgramAdapter instance = new ProgramAdapter();
    /**
     * Index order drives the switch in fromJson: 0 id, 1 name, 2 isFavorite, 3 inEngagement, 4
     * icons2, 5 playback, 6 displayHint, 7 programs, 8 recordAndWatch, 9 analytics.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "isFavorite", "inEngagement", "icons2", "playback", "displayHint", "programs", "recordAndWatch", "analytics"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str2 = null;
        Icons4 icons4 = null;
        Playback10 playback10 = null;
        DisplayHint displayHint = null;
        Programs programs = null;
        ContentMediaId contentMediaId = null;
        // Loops until selectName returns something outside 0 to 9. A field that repeats overwrites
        // the earlier value.
        while (true) {
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // Index 1 is name, and it goes into str2 rather than the second declared
                    // variable.
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    CompactAdapter3 compactAdapter3 = CompactAdapter3.INSTANCE;
                    // icons2 uses an unbuffered ObjectAdapter, while playback and displayHint
                    // below use buffered ones.
                    icons4 = (Icons4) new ObjectAdapter(compactAdapter3, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    TypedWrapperAdapter typedWrapperAdapter = TypedWrapperAdapter.INSTANCE;
                    playback10 = (Playback10) new ObjectAdapter(typedWrapperAdapter, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    DisplayHintAdapter displayHintAdapter = DisplayHintAdapter.INSTANCE;
                    displayHint = (DisplayHint) new ObjectAdapter(displayHintAdapter, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    ProgramItemsAdapter programItemsAdapter = ProgramItemsAdapter.INSTANCE;
                    programs = (Programs) new ObjectAdapter(programItemsAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // Index 8 is recordAndWatch, held in bool3. bool holds isFavorite and bool2
                    // holds inEngagement.
                    bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    ContentMediaIdAdapter3 contentMediaIdAdapter3 = ContentMediaIdAdapter3.INSTANCE;
                    // The analytics field is read by ContentMediaIdAdapter3 into a ContentMediaId.
                    contentMediaId = (ContentMediaId) new ObjectAdapter(contentMediaIdAdapter3, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                // This case handles every index outside 0 to 9 and ends the read. All ten fields
                // are checked before the three Booleans are unboxed.
                default:
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(str2);
                    UiUtils.checkNotNullValue(bool);
                    boolean booleanValue = bool.booleanValue();
                    UiUtils.checkNotNullValue(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    UiUtils.checkNotNullValue(icons4);
                    UiUtils.checkNotNullValue(playback10);
                    UiUtils.checkNotNullValue(displayHint);
                    UiUtils.checkNotNullValue(programs);
                    UiUtils.checkNotNullValue(bool3);
                    boolean booleanValue3 = bool3.booleanValue();
                    UiUtils.checkNotNullValue(contentMediaId);
                    // The constructor takes the values in responseNames order, with analytics as
                    // the last argument.
                    return new ChannelItem(str, str2, booleanValue, booleanValue2, icons4, playback10, displayHint, programs, booleanValue3, contentMediaId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelItem channelItem = (ChannelItem) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelItem, "value");
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // One non-null String adapter serves both id and name.
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, channelItem.id);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, channelItem.name);
        jsonWriter.name("isFavorite");
        Adapter scalarAdapter2 = Adapters.BooleanAdapter;
        // Writes isFavorite and is given the next name, "inEngagement". The next call likewise
        // writes inEngagement with the name "icons2", so neither of those names gets its own
        // name() call.
        FieldWriters.writeBooleanThenName(channelItem.isFavorite, scalarAdapter2, jsonWriter, customScalarAdapters, "inEngagement");
        FieldWriters.writeBooleanThenName(channelItem.inEngagement, scalarAdapter2, jsonWriter, customScalarAdapters, "icons2");
        CompactAdapter3 compactAdapter3 = CompactAdapter3.INSTANCE;
        // The icons2 object is written inline. Its name was already supplied by the previous call.
        jsonWriter.beginObject();
        compactAdapter3.toJson(jsonWriter, customScalarAdapters, channelItem.icons2);
        jsonWriter.endObject();
        jsonWriter.name("playback");
        TypedWrapperAdapter typedWrapperAdapter = TypedWrapperAdapter.INSTANCE;
        Playback10 playback10 = channelItem.playback;
        // A writer other than MapJsonWriter receives playback by building it in a fresh
        // MapJsonWriter and passing the root, with the real writer, to e_2.u0. Unlike the
        // single-field adapters, this does not return, because more fields follow.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            typedWrapperAdapter.toJson(mapJsonWriter, customScalarAdapters, playback10);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            typedWrapperAdapter.toJson(jsonWriter, customScalarAdapters, playback10);
            jsonWriter.endObject();
        }
        jsonWriter.name("displayHint");
        DisplayHintAdapter displayHintAdapter = DisplayHintAdapter.INSTANCE;
        DisplayHint displayHint = channelItem.displayHint;
        // displayHint takes the same two paths as playback, with its own temporary MapJsonWriter.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
            mapJsonWriter2.beginObject();
            displayHintAdapter.toJson(mapJsonWriter2, customScalarAdapters, displayHint);
            mapJsonWriter2.endObject();
            Object root2 = mapJsonWriter2.root();
            UiUtils.checkNotNullValue(root2);
            e_2.u0(jsonWriter, root2);
        } else {
            jsonWriter.beginObject();
            displayHintAdapter.toJson(jsonWriter, customScalarAdapters, displayHint);
            jsonWriter.endObject();
        }
        jsonWriter.name("programs");
        ProgramItemsAdapter programItemsAdapter = ProgramItemsAdapter.INSTANCE;
        // The programs object is written inline through ProgramItemsAdapter.
        jsonWriter.beginObject();
        programItemsAdapter.toJson(jsonWriter, customScalarAdapters, channelItem.programs);
        jsonWriter.endObject();
        jsonWriter.name("recordAndWatch");
        // Writes recordAndWatch and is given the name "analytics", which is why the analytics
        // object below opens without a name() call.
        FieldWriters.writeBooleanThenName(channelItem.recordAndWatch, scalarAdapter2, jsonWriter, customScalarAdapters, "analytics");
        ContentMediaIdAdapter3 contentMediaIdAdapter3 = ContentMediaIdAdapter3.INSTANCE;
        jsonWriter.beginObject();
        contentMediaIdAdapter3.toJson(jsonWriter, customScalarAdapters, channelItem.analytics);
        jsonWriter.endObject();
    }
}
