/*
 * Reads and writes a PlaybackData made of a __typename string and a Playback5 read from the same
 * JSON object. fromJson scans for __typename, rewinds, and hands the whole object to
 * OffersAdapter2.read. toJson writes __typename and then the playback fields through
 * OffersAdapter2.write, with no object braces of its own.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameRowAdapter implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static final TypenameRowAdapter INSTANCE = new TypenameRowAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String named = null;
        // Only __typename is picked out in this pass. Any other index ends the scan.
        while (reader.selectName(FIELD_NAMES) == 0) {
            named = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader is rewound here, and OffersAdapter2 then reads the whole object from the
        // same reader.
        reader.rewind();
        // This step relies on a reader that supports rewind, such as a buffered one.
        // OffersAdapter2.read runs before named is checked.
        Playback5 playback = OffersAdapter2.read(reader, customScalarAdapters);
        UiUtils.checkNotNullValue((Object)named);
        return new PlaybackData(named, playback);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final PlaybackData setDisplay = (PlaybackData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(setDisplay, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, setDisplay.typename);
        // OffersAdapter2.write appends its fields to the object the caller opened, directly after
        // __typename.
        OffersAdapter2.write(writer, customScalarAdapters, setDisplay.playback);
    }

}
