/*
 * Reads and writes a ShowcasePanelSportEvent from six fields: id, title, userData, playback,
 * badges and price. read loops over selectName and switches on the index into fieldNames. The
 * default case ends the loop and builds the event once the required fields are present. write
 * emits the six fields in the same order. Two fields pass through buffered object adapters:
 * playback on both sides, and badges, whose write side mirrors that buffering.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.e_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ShowcasePanelItemAdapter implements Adapter {
    public static final List fieldNames;
    static {
        // List order fixes the switch cases: 0 is id, 1 is title, 2 is userData, 3 is playback, 4
        // is badges and 5 is price.
        fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "userData", "playback", "badges", "price"});
    }

    public static ShowcasePanelSportEvent read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        UserDataWithRental userData = null;
        PlaybackInfo2 playback = null;
        Badges8 badges = null;
        Price12 price = null;
        // Fields may arrive in any order. A repeated field overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            switch (selectName) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // userData, playback and price are wrapped in NullableAdapter, so each can be
                    // absent or JSON null.
                    userData = (UserDataWithRental) new NullableAdapter(new ObjectAdapter(PlaybackStateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // playback uses a buffered ObjectAdapter, so its nested object is captured
                    // before TypenameEntryAdapter reads it.
                    playback = (PlaybackInfo2) new NullableAdapter(new ObjectAdapter(TypenameEntryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    // badges is buffered too but not wrapped in NullableAdapter, so it expects a
                    // JSON object.
                    badges = (Badges8) new ObjectAdapter(BadgesAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    price = (Price12) new NullableAdapter(new ObjectAdapter(ReadableAdapter19.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The default case is reached when selectName returns no listed index. id,
                    // title and badges must have been read by then.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(badges);
                    return new ShowcasePanelSportEvent(id, title, userData, playback, badges, price);
            }
        }
    }
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShowcasePanelSportEvent value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        // Fields are written in the same order as fieldNames, each name followed by its value.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);

        writer.name("userData");
        new NullableAdapter(new ObjectAdapter(PlaybackStateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);

        writer.name("playback");
        new NullableAdapter(new ObjectAdapter(TypenameEntryAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);

        writer.name("badges");
        Adapter badgesAdapter = BadgesAdapter.INSTANCE;
        // When the writer is already a MapJsonWriter, badges is written straight into it.
        // Otherwise the badges object is built in a separate MapJsonWriter, and its non-null root
        // is handed with the outer writer to e_2.u0.
        boolean isJsonWriter = writer instanceof MapJsonWriter;
        if (!isJsonWriter) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            badgesAdapter.toJson(buffer, customScalarAdapters, value.badges);
            buffer.endObject();
            Object json = buffer.root();
            UiUtils.checkNotNullValue(json);

            e_2.u0(writer, json);
        } else {
            writer.beginObject();
            badgesAdapter.toJson(writer, customScalarAdapters, value.badges);
            writer.endObject();
        }

        writer.name("price");
        // A null price is written as a JSON null by NullableAdapter.
        new NullableAdapter(new ObjectAdapter(ReadableAdapter19.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
    }
}
