/*
 * Converts between a JSON object and a PlaybackItem2, which holds a playback spec, a list of audio
 * languages, and validFrom and validTo objects. fromJson loops on selectName and sends each
 * matched index to the adapter for that field. It builds the item once a result outside 0 to 3
 * comes back. toJson writes the four fields in the same order as responseNames. The playback spec
 * is the only buffered field: it is read through a buffering ObjectAdapter, and it is written
 * either straight into a MapJsonWriter or through a temporary MapJsonWriter.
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
import java.io.IOException;

public final class PlaybackAdapter implements Adapter {

    public static final PlaybackAdapter instance = new PlaybackAdapter();
    /**
     * The list positions are the indices that fromJson switches on: 0 is playbackSpec, 1 is
     * audioLanguages, 2 is validFrom and 3 is validTo.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"playbackSpec", "audioLanguages", "validFrom", "validTo"});


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PlaybackSpec10 playbackSpec = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List audioLanguages = null;
        ValidFrom6 validFrom = null;
        ValidTo8 validTo = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index != 0) {
                TimestampAdapter10 validToAdapter;
                if (index != 1) {
                    if (index != 2) {
                        // Any index past 3 ends the object. All four values then go through
                        // checkNotNullValue, so an object that lacks validTo, for example, reaches
                        // that check with null.
                        if (index != 3) {
                            UiUtils.checkNotNullValue(playbackSpec);
                            UiUtils.checkNotNullValue(audioLanguages);
                            UiUtils.checkNotNullValue(validFrom);
                            UiUtils.checkNotNullValue(validTo);
                            // The cast to ArrayList matches the list built for index 1.
                            return new PlaybackItem2(playbackSpec, (java.util.ArrayList) audioLanguages, validFrom, validTo);
                        }
                        validToAdapter = TimestampAdapter10.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // Like validFrom, validTo is one nested object read through an unbuffered
                        // ObjectAdapter.
                        validTo = (ValidTo8) new ObjectAdapter(validToAdapter, false).fromJson(reader, customScalarAdapters);
                    } else {
                        TimestampHolderAdapter validFromAdapter = TimestampHolderAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        validFrom = (ValidFrom6) new ObjectAdapter(validFromAdapter, false).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    NameCodeAdapter languageAdapter = NameCodeAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Adapter listItemAdapter = new ObjectAdapter(languageAdapter, false);
                    // audioLanguages is a JSON array read element by element. Each element passes
                    // through the same unbuffered ObjectAdapter over NameCodeAdapter until hasNext
                    // reports no more. An empty array yields an empty list rather than null.
                    reader.beginArray();
                    List<Object> arrayList = new ArrayList<>();
                    while (reader.hasNext()) {
                        arrayList.add(listItemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    audioLanguages = arrayList;
                }
            } else {
                SectionRefAdapter playbackSpecAdapter = SectionRefAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // The true flag makes ObjectAdapter buffer the whole nested playback spec before
                // SectionRefAdapter reads it.
                playbackSpec = (PlaybackSpec10) new ObjectAdapter(playbackSpecAdapter, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackItem2 value = (PlaybackItem2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("playbackSpec");
        SectionRefAdapter playbackSpecAdapter = SectionRefAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        PlaybackSpec10 playbackSpec = value.playbackSpec;
        boolean buffered = writer instanceof MapJsonWriter;
        // A MapJsonWriter needs no extra buffer, so the else branch writes the braces and fields
        // straight into it.
        if (!buffered) {
            // Write the object into a buffer first, then copy the buffered value into the writer
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            playbackSpecAdapter.toJson(bufferedWriter, customScalarAdapters, playbackSpec);
            bufferedWriter.endObject();
            Object result = bufferedWriter.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(writer, result);
        } else {
            writer.beginObject();
            playbackSpecAdapter.toJson(writer, customScalarAdapters, playbackSpec);
            writer.endObject();
        }
        writer.name("audioLanguages");
        NameCodeAdapter languageAdapter = NameCodeAdapter.INSTANCE;
        Adapter listItemAdapter = new ObjectAdapter(languageAdapter, false);
        // Each language is written with the same ObjectAdapter wrapper used when reading, so every
        // element keeps its own braces.
        Iterator it = Utils.iteratorChecked(value.audioLanguages, "value", writer);
        while (it.hasNext()) {
            listItemAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("validFrom");
        TimestampHolderAdapter validFromAdapter = TimestampHolderAdapter.INSTANCE;
        ValidFrom6 validFrom = value.validFrom;
        // The timestamp adapters are called bare, so the braces around validFrom and around
        // validTo are written here.
        writer.beginObject();
        validFromAdapter.toJson(writer, customScalarAdapters, validFrom);
        writer.endObject();
        writer.name("validTo");
        TimestampAdapter10 validToAdapter = TimestampAdapter10.INSTANCE;
        ValidTo8 validTo = value.validTo;
        writer.beginObject();
        validToAdapter.toJson(writer, customScalarAdapters, validTo);
        writer.endObject();
    }
}
