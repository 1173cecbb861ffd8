package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads the single required field "compact" into CompactIcons through ThemeAdapter3.
 */
public final class CompactAdapter implements JsonAdapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("compact");

    public static final CompactAdapter INSTANCE = new CompactAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CompactTheme compact = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            compact = (CompactTheme) new AdapterResult(ThemeAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the key was absent.
        UiUtils.checkNotNullValue((Object)compact);
        return new CompactIcons(compact);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final CompactIcons pipBorder = (CompactIcons) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(pipBorder, "value");
        writer.name("compact");
        final JsonAdapter compactAdapter = ThemeAdapter3.INSTANCE;
        // ThemeAdapter3 writes only the inner fields, so the object braces are opened and closed
        // here.
        writer.beginObject();
        compactAdapter.toJson(writer, customScalarAdapters, pipBorder.compact);
        writer.endObject();
    }

}
