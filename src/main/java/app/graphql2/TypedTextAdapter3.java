/*
 * Reads and writes an Announcement2 made of a required text string and a required ReviewKind type,
 * which appears in JSON as the enum constant's rawValue string. Unrecognised type strings are not
 * rejected; they map to ReviewKind.UNKNOWN__.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedTextAdapter3 implements Adapter {
    public static final TypedTextAdapter3 INSTANCE = new TypedTextAdapter3();

    /**
     * fromJson's branches treat index 0 as text and index 1 as type, so the order of this list is
     * significant.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "type"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        ReviewKind type = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                String rawType = reader.nextString();
                UiUtils.checkNotNullValue(rawType);
                // Searches all constants in turn for one whose rawValue equals the JSON string. If
                // none match, i reaches length, type is set to null, and it is then replaced by
                // UNKNOWN__. Example: a string that no constant carries fails every comparison and
                // ends as UNKNOWN__.
                ReviewKind[] values = ReviewKind.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        type = null;
                        break;
                    }
                    type = values[i];
                    if (UiUtils.areEqualNullable(type.rawValue, rawType)) {
                        break;
                    }
                    i++;
                }
                if (type == null) {
                    type = ReviewKind.UNKNOWN__;
                }
            } else {
                text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both members are required; if "text" or "type" never appeared, the matching variable is
        // still null at this point.
        UiUtils.checkNotNullValue(text);
        UiUtils.checkNotNullValue(type);
        return new Announcement2(text, type);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Announcement2 announcement2 = (Announcement2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(announcement2, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, announcement2.text);
        writer.name("type");
        ReviewKind reviewKind = announcement2.type;
        UiUtils.checkParameterNotNull(reviewKind, "value");
        // The enum is written as its rawValue, the same string fromJson matches against, so known
        // values round-trip. UNKNOWN__ is written with its own rawValue, not the string that was
        // originally read.
        writer.value(reviewKind.rawValue);
    }
}
