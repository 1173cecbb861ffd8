/*
 * Converts a ShowcasePanelChannel to and from GraphQL JSON through two static methods, readChannel
 * and toJson, that share the responseNames list. readChannel matches each incoming field name
 * against that list by index and passes the value to a scalar adapter or a nested object adapter.
 * It then requires all three fields before building the result. toJson writes the same three
 * fields in list order. The channelPlayback object goes through an in-memory MapJsonWriter
 * whenever the target writer is not already one.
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

public abstract class ChannelDataAdapter implements Adapter {
    /**
     * The field names the reader accepts. A name's position is the index that selectName returns
     * and that readChannel branches on, so reordering this list changes which field each branch
     * reads.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"recordAndWatch", "programs", "channelPlayback"});

    /**
     * Fills three locals from whatever fields appear, in any order, and builds the channel once
     * selectName yields an index outside 0 to 2. A field that repeats overwrites the earlier
     * value.
     */
    public static ShowcasePanelChannel readChannel(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Programs2 programs2 = null;
        ChannelPlayback2 channelPlayback2 = null;
        while (true) {
            // Index 0 is recordAndWatch, 1 is programs, 2 is channelPlayback. Any other result
            // ends the loop.
            int selectName = jsonReader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    TypenameFragmentAdapter11 typenameFragmentAdapter11 = TypenameFragmentAdapter11.INSTANCE;
                    // channelPlayback is wrapped with the flag true, while programs below uses
                    // false.
                    channelPlayback2 = (ChannelPlayback2) new ObjectAdapter(typenameFragmentAdapter11, true).fromJson(jsonReader, customScalarAdapters);
                } else {
                    ProgramItemsAdapter3 programItemsAdapter3 = ProgramItemsAdapter3.INSTANCE;
                    programs2 = (Programs2) new ObjectAdapter(programItemsAdapter3, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // recordAndWatch is read with the non-null Boolean adapter.
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // All three fields must have been seen. A field the JSON leaves out is still null when it
        // reaches these checks, before the Boolean is unboxed.
        UiUtils.checkNotNullValue(bool);
        boolean booleanValue = bool.booleanValue();
        UiUtils.checkNotNullValue(programs2);
        UiUtils.checkNotNullValue(channelPlayback2);
        return new ShowcasePanelChannel(booleanValue, programs2, channelPlayback2);
    }

    /**
     * Writes the three fields in responseNames order, so the output can be read back by
     * readChannel.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShowcasePanelChannel showcasePanelChannel) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcasePanelChannel, "value");
        jsonWriter.name("recordAndWatch");
        Adapter scalarAdapter = Adapters.BooleanAdapter;
        // Writes the recordAndWatch value and is also given the next field name "programs". That
        // is why no separate name() call comes before the programs object below.
        FieldWriters.writeBooleanThenName(showcasePanelChannel.recordAndWatch, scalarAdapter, jsonWriter, customScalarAdapters, "programs");
        ProgramItemsAdapter3 programItemsAdapter3 = ProgramItemsAdapter3.INSTANCE;
        // The programs object is written straight to the caller's writer, with its braces opened
        // and closed here around the nested adapter's fields.
        jsonWriter.beginObject();
        programItemsAdapter3.toJson(jsonWriter, customScalarAdapters, showcasePanelChannel.programs);
        jsonWriter.endObject();
        jsonWriter.name("channelPlayback");
        TypenameFragmentAdapter11 typenameFragmentAdapter11 = TypenameFragmentAdapter11.INSTANCE;
        ChannelPlayback2 channelPlayback2 = showcasePanelChannel.channelPlayback;
        // For any writer other than a MapJsonWriter, channelPlayback is first built as a map in a
        // fresh MapJsonWriter. Its root is then handed, with the real writer, to e_2.u0, and the
        // method returns.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            typenameFragmentAdapter11.toJson(mapJsonWriter, customScalarAdapters, channelPlayback2);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
            return;
        }
        // When the writer already is a MapJsonWriter, the nested fields go into it directly.
        jsonWriter.beginObject();
        typenameFragmentAdapter11.toJson(jsonWriter, customScalarAdapters, channelPlayback2);
        jsonWriter.endObject();
    }
}
