/*
 * Static helpers that read and write a MetadataItemIcon as a JSON object with string "color" and
 * "name" keys. read loops over selectName, keeps the last string seen for each key and builds the
 * icon once an index outside RESPONSE_NAMES comes back. toJson writes both keys in that same
 * order. The class is abstract and has no instance members, so callers use the helpers statically.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ColorNameAdapter2 implements Adapter {
    /**
     * In read, index 0 selects color and index 1 selects name.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"color", "name"});

    public static MetadataItemIcon read(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the loop. Here str holds color and str2 holds name.
            if (index != 0) {
                if (index != 1) {
                    // Both locals start null, so a missing key reaches these checks as null.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(str2);
                    return new MetadataItemIcon(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, MetadataItemIcon metadataItemIcon) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataItemIcon, "value");
        // Only the names and values are written. Opening and closing the surrounding object is
        // left to the caller.
        writer.name("color");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, metadataItemIcon.color);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, metadataItemIcon.name);
    }
}
