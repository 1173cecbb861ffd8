/*
 * Reads and writes a JSON object with one required nested object under "compact", which
 * ThemeAdapter3 turns into a CompactTheme held by CompactIcons. Reading goes through
 * ObjectAdapter. Writing opens and closes the nested object by hand around the same inner adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CompactAdapter implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("compact");

    public static final CompactAdapter INSTANCE = new CompactAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CompactTheme compact = null;
        // Each "compact" key read overwrites the previous value. The loop ends as soon as
        // selectName returns anything other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            compact = (CompactTheme) new ObjectAdapter(ThemeAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // compact stays null when the key is absent, because no nullable wrapper is used here.
        // This check stands between that case and the CompactIcons constructor.
        UiUtils.checkNotNullValue((Object)compact);
        return new CompactIcons(compact);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final CompactIcons pipBorder = (CompactIcons) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(pipBorder, "value");
        writer.name("compact");
        final Adapter compactAdapter = ThemeAdapter3.INSTANCE;
        // ThemeAdapter3 writes only the fields inside the object, so the braces are written here.
        // This matches the ObjectAdapter(…, false) used on the read side.
        writer.beginObject();
        compactAdapter.toJson(writer, customScalarAdapters, pipBorder.compact);
        writer.endObject();
    }

}
