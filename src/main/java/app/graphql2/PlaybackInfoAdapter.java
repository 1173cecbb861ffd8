/*
 * Reads a JSON object into a PlaybackSpecItem and writes one back, handling four required fields:
 * a playback spec object, an array of audio languages and two timestamp objects. fromJson collects
 * the fields in any order and passes each through a UiUtils null check before building the item.
 * toJson writes the fields in a fixed order, opening and closing each object by hand around the
 * element adapters.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class PlaybackInfoAdapter implements Adapter
{
    public static final PlaybackInfoAdapter INSTANCE = new PlaybackInfoAdapter();
    public static final List fieldNames;
    
    static {
        fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{ "playbackSpec", "audioLanguages", "validFrom", "validTo" });
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ValidFrom4 validFrom = null;
        ValidTo7 validTo = null;
        ArrayList list = null;
        PlaybackSpecFragment2 playbackSpecFragment2 = null;
        while (true) {
            final int selectName = reader.selectName(PlaybackInfoAdapter.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Any result other than 0 to 3 leaves the loop and moves on to the
                            // required-field checks.
                            break;
                        }
                        validTo = (ValidTo7)new ObjectAdapter(ValidToTimestampAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    else {
                        validFrom = (ValidFrom4)new ObjectAdapter(TimestampAdapter21.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                }
                else {
                    final Adapter countryAdapter = new ObjectAdapter(CountryAdapter.INSTANCE, false);
                    // The audioLanguages array is read inline, with each element going through the
                    // country object adapter until hasNext is false. An empty JSON array therefore
                    // yields an empty list rather than null.
                    reader.beginArray();
                    list = new ArrayList();
                    while (reader.hasNext()) {
                        list.add(countryAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                }
            }
            else {
                playbackSpecFragment2 = (PlaybackSpecFragment2)new ObjectAdapter(TypedMetadataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        // All four values are required. A field missing from the JSON leaves its local null, and
        // these checks run before the PlaybackSpecItem is built.
        UiUtils.checkNotNullValue(playbackSpecFragment2);
        UiUtils.checkNotNullValue(list);
        UiUtils.checkNotNullValue(validFrom);
        UiUtils.checkNotNullValue(validTo);
        return new PlaybackSpecItem(playbackSpecFragment2, list, validFrom, validTo);
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final PlaybackSpecItem playbackSpecItem = (PlaybackSpecItem)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playbackSpecItem, "value");
        writer.name("playbackSpec");
        final Adapter a = TypedMetadataAdapter.INSTANCE;
        // The wrapped adapter writes only the inner fields, so both branches open and close the
        // surrounding object themselves.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object into a map first, then emit that map on the target writer
            final MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            a.toJson(mapWriter, customScalarAdapters, playbackSpecItem.playbackSpec);
            mapWriter.endObject();
            final Object jsonValue = mapWriter.root();
            UiUtils.checkNotNullValue(jsonValue);
            com.bumptech.glide.e_2.u0(writer, jsonValue);
        }
        else {
            writer.beginObject();
            a.toJson(writer, customScalarAdapters, playbackSpecItem.playbackSpec);
            writer.endObject();
        }
        writer.name("audioLanguages");
        final Adapter countryAdapter = new ObjectAdapter(CountryAdapter.INSTANCE, false);
        // Items are written one at a time with the same country adapter used when reading, and the
        // endArray below closes the list.
        final Iterator<?> checkedIterator = Utils.iteratorChecked(playbackSpecItem.audioLanguages, "value", writer);
        while (checkedIterator.hasNext()) {
            countryAdapter.toJson(writer, customScalarAdapters, checkedIterator.next());
        }
        writer.endArray();
        writer.name("validFrom");
        // Each timestamp is written as an object whose braces are placed here by hand, mirroring
        // the ObjectAdapter used for it in fromJson.
        writer.beginObject();
        TimestampAdapter21.INSTANCE.toJson(writer, customScalarAdapters, playbackSpecItem.validFrom);
        writer.endObject();
        writer.name("validTo");
        writer.beginObject();
        ValidToTimestampAdapter.INSTANCE.toJson(writer, customScalarAdapters, playbackSpecItem.validTo);
        writer.endObject();
    }
}
