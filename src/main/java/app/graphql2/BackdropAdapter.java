/*
 * Reads and writes a JSON object holding one optional nested object under "backdrop16x9" and wraps
 * it in an Images15. fromJson scans the object's keys and hands the nested value to
 * SourceAdapter10. toJson writes the same key back through the same adapter chain, so a value read
 * in can be written out in the same shape.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class BackdropAdapter implements Adapter {

    /**
     * selectName returns the position of a key in this list, so the only index the read loop
     * accepts is 0, which is "backdrop16x9".
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    public static final BackdropAdapter INSTANCE = new BackdropAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x917 backdrop16x9 = null;
        // The loop runs once per matching key, so if the key appears twice the later value wins;
        // if it never appears, backdrop16x9 stays null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter lets a JSON null through as Java null, so Images15 can hold a null
            // backdrop without the read failing.
            backdrop16x9 = (Backdrop16x917) new NullableAdapter(new ObjectAdapter(SourceAdapter10.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Images15(backdrop16x9);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final Images15 borders = (Images15) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(borders, "value");
        writer.name("backdrop16x9");
        // The nullable wrapper writes a JSON null when backdrop16x9 is null, matching what
        // fromJson accepts.
        new NullableAdapter(new ObjectAdapter(SourceAdapter10.INSTANCE, false)).toJson(writer, customScalarAdapters, borders.backdrop16x9);
    }

}
