/*
 * Reads and writes a Cdp3 made of a __typename string and CdpData read from the same JSON object.
 * fromJson first scans for __typename, then rewinds the reader and lets CardAdapter read the
 * fragment fields from the start of the object. toJson writes __typename and then lets CardAdapter
 * append its fields to the same open object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenamePanelAdapter implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static final TypenamePanelAdapter INSTANCE = new TypenamePanelAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String named = null;
        // Only __typename is matched here. The loop stops at the first index other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            named = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader rewinds here, and the fragment fields are then read by
        // CardAdapter from the same reader.
        reader.rewind();
        // rewind() needs a reader that can replay the object, such as the buffered one
        // ObjectAdapter(…, true) supplies. CardAdapter.read runs before the typename check, so a
        // missing __typename is caught only after the fragment has been read.
        CdpData card = CardAdapter.read(reader, customScalarAdapters);
        UiUtils.checkNotNullValue((Object)named);
        return new Cdp3(named, card);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final Cdp3 setDisplay = (Cdp3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(setDisplay, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, setDisplay.typename);
        // No beginObject is written here, so CardAdapter.write adds its fields after __typename
        // inside the object the caller has opened.
        CardAdapter.write(writer, customScalarAdapters, setDisplay.cdpData);
    }

}
