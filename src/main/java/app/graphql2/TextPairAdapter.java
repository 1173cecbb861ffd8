/*
 * Static helpers that read and write a header/description pair as a CapabilitiesPresenterFragment.
 * read walks the object with the shared two-name list and stores each nullable string by index
 * until a name outside the list appears. write emits header and then description, with JSON null
 * for missing values. The class is abstract and offers no instance, so callers use the static
 * methods directly.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class TextPairAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"header", "description"});

    /**
     * Neither field is required: absent or null values reach the fragment as null.
     */
    public static CapabilitiesPresenterFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String header = null;
        String description = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                header = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (index != 1) {
                    break;
                }
                // Index 1 maps to description. A repeated key replaces the earlier value.
                description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new CapabilitiesPresenterFragment(header, description);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CapabilitiesPresenterFragment value) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // write emits only the fields, not the enclosing braces, so the caller must supply those.
        jsonWriter.name("header");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.header);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.description);
    }
}
