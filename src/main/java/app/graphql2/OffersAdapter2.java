/*
 * Static read and write helpers converting a JSON object with optional play and buy objects into a
 * Playback5 and back. Each field goes through a NullableAdapter over an unbuffered ObjectAdapter,
 * using OffersAdapter for play and AvailabilityAdapter2 for buy, and these chains are built anew
 * on each call. read applies no null checks, so a missing or JSON-null field simply yields null in
 * the Playback5.
 */
package app.graphql2;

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

public abstract class OffersAdapter2 implements Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"play", "buy"});

    public static Playback5 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlayData2 playData2 = null;
        Buy buy = null;
        while (true) {
            // Index 0 is play and 1 is buy; any other index ends the object, and a repeated field
            // keeps its last value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                playData2 = (PlayData2) new NullableAdapter(new ObjectAdapter(OffersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Playback5(playData2, buy);
            } else {
                buy = (Buy) new NullableAdapter(new ObjectAdapter(AvailabilityAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Playback5 playback5) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback5, "value");
        jsonWriter.name("play");
        // NullableAdapter writes a JSON null when the field is null, and both names are written
        // unconditionally, so the output always holds both play and buy.
        new NullableAdapter(new ObjectAdapter(OffersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, playback5.play);
        jsonWriter.name("buy");
        new NullableAdapter(new ObjectAdapter(AvailabilityAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, playback5.buy);
    }
}
