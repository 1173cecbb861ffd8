/*
 * Static JSON conversion for Vod, a playback offer with audio languages, a playback spec, an
 * optional price, and validity start and end. fromJson keeps reading keys through selectName, and
 * each key fills one local by delegating to its own nested adapter. It builds Vod once no listed
 * key remains, and every field except price is required. toJson writes the five keys in the fixed
 * order of responseNames.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlaybackOfferAdapter {
    /**
     * Index order drives fromJson: 0 is audioLanguages, 1 playbackSpec, 2 price, 3 validFrom and 4
     * validTo.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"audioLanguages", "playbackSpec", "price", "validFrom", "validTo"});

    public static Vod fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        PlaybackSpec3 playbackSpec3 = null;
        Price5 price5 = null;
        ValidFrom2 validFrom2 = null;
        ValidTo5 validTo5 = null;
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                NameCodeAdapter2 nameCodeAdapter2 = NameCodeAdapter2.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                // Each element of the audioLanguages array is decoded by this ObjectAdapter around
                // NameCodeAdapter2.
                Adapter adapterResult = new ObjectAdapter(nameCodeAdapter2, false);
                // The array is read element by element until hasNext is false; an empty array
                // yields an empty list, which still counts as present.
                jsonReader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(adapterResult.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
                list = arrayList;
            } else if (selectName == 1) {
                TypenameAdapter10 typenameAdapter10 = TypenameAdapter10.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                // playbackSpec uses a buffering ObjectAdapter, the only field read that way here.
                playbackSpec3 = (PlaybackSpec3) new ObjectAdapter(typenameAdapter10, true).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                ReadableAdapter6 readableAdapter6 = ReadableAdapter6.INSTANCE;
                // price is wrapped in NullableAdapter, so a JSON null leaves it null; it is the
                // only field not checked afterwards.
                price5 = (Price5) new NullableAdapter(new ObjectAdapter(readableAdapter6, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                TimeDistanceAdapter timeDistanceAdapter = TimeDistanceAdapter.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                validFrom2 = (ValidFrom2) new ObjectAdapter(timeDistanceAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                TimestampAdapter16 validToAdapter = TimestampAdapter16.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                validTo5 = (ValidTo5) new ObjectAdapter(validToAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any other index ends the object: four fields are required here, price alone may
                // stay null, and the list is cast to ArrayList for the Vod constructor.
                UiUtils.checkNotNullValue(list);
                UiUtils.checkNotNullValue(playbackSpec3);
                UiUtils.checkNotNullValue(validFrom2);
                UiUtils.checkNotNullValue(validTo5);
                return new Vod((java.util.ArrayList) list, playbackSpec3, price5, validFrom2, validTo5);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Vod vod) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(vod, "value");
        jsonWriter.name("audioLanguages");
        NameCodeAdapter2 nameCodeAdapter2 = NameCodeAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        Adapter adapterResult = new ObjectAdapter(nameCodeAdapter2, false);
        // Also opens the JSON array on the writer.
        Iterator iterator = Utils.iteratorChecked(vod.audioLanguages, "value", jsonWriter);
        while (iterator.hasNext()) {
            adapterResult.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        // Closes the array that the checked iterator call opened.
        jsonWriter.endArray();
        jsonWriter.name("playbackSpec");
        Adapter typenameAdapter10 = TypenameAdapter10.INSTANCE;
        // A MapJsonWriter target takes the spec written directly inside a new object; other
        // writers get it buffered through a fresh MapJsonWriter, whose root is then passed on with
        // the target.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            typenameAdapter10.toJson(jsonWriter, customScalarAdapters, vod.playbackSpec);
            jsonWriter.endObject();
        } else {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameAdapter10.toJson(bufferedJsonWriter, customScalarAdapters, vod.playbackSpec);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(jsonWriter, result);
        }
        jsonWriter.name("price");
        ReadableAdapter6 readableAdapter6 = ReadableAdapter6.INSTANCE;
        // NullableAdapter lets a null price be written as a JSON null instead of going through
        // ReadableAdapter6.
        new NullableAdapter(new ObjectAdapter(readableAdapter6, false)).toJson(jsonWriter, customScalarAdapters, vod.price);
        jsonWriter.name("validFrom");
        Adapter timeDistanceAdapter = TimeDistanceAdapter.INSTANCE;
        // validFrom and validTo are written directly between beginObject and endObject on the
        // target writer, without the buffering path used for playbackSpec.
        jsonWriter.beginObject();
        timeDistanceAdapter.toJson(jsonWriter, customScalarAdapters, vod.validFrom);
        jsonWriter.endObject();
        jsonWriter.name("validTo");
        Adapter validToAdapter = TimestampAdapter16.INSTANCE;
        jsonWriter.beginObject();
        validToAdapter.toJson(jsonWriter, customScalarAdapters, vod.validTo);
        jsonWriter.endObject();
    }
}
