/*
 * Maps a JSON object with required name and icons fields to a Provider9 and back. fromJson reads
 * the fields in any order and dispatches on the selectName index: a string for name, and a nested
 * object decoded by DarkAdapter3 for icons. Both must be present after the loop. toJson writes
 * name, then icons as an explicit object around DarkAdapter3's output.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class NameIconsAdapter5 implements Adapter {
    public static final NameIconsAdapter5 INSTANCE = new NameIconsAdapter5();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Icons7 icons = null;
        while (true) {
            // 0 means name and 1 means icons. Any other index ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (index != 1) {
                    break;
                }
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter consumes the surrounding braces, so DarkAdapter3 sees only the
                // inner fields. Unlike the optional fields in other adapters here, no
                // NullableAdapter wraps it.
                icons = (Icons7)new ObjectAdapter(DarkAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both values are checked after the loop, so a missing field is detected only once the
        // object has been fully scanned.
        UiUtils.checkNotNullValue(name);
        UiUtils.checkNotNullValue(icons);
        return new Provider9(name, icons);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Provider9 value = (Provider9)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("icons");
        // beginObject and endObject do here what ObjectAdapter does when reading, so DarkAdapter3
        // writes only the inner fields.
        jsonWriter.beginObject();
        DarkAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.icons);
        jsonWriter.endObject();
    }
}
