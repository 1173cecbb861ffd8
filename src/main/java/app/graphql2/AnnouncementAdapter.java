/*
 * Converts Announcement4 to and from the JSON object of an announcement. fromJson loops over
 * selectName until no listed key remains, keeping the last value seen for each key, and then
 * requires both fields. toJson writes the same two keys into an object the caller has already
 * opened, storing the type as its raw string.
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

public final class AnnouncementAdapter implements Adapter {
    public static final AnnouncementAdapter instance = new AnnouncementAdapter();
    /**
     * Order matters: index 0 is text and index 1 is type in the branches inside fromJson.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "type"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ReviewKind reviewKind = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            // Any index other than 0 or 1 means no listed key is left, so the object is finished
            // and both fields must have been set.
            if (selectName != 0) {
                if (selectName != 1) {
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(reviewKind);
                    return new Announcement4(str, reviewKind);
                }
                String nextString = reader.nextString();
                UiUtils.checkNotNullValue(nextString);
                // Linear scan over the enum constants for one whose rawValue equals the string; if
                // the loop runs past the end, reviewKind ends up null.
                ReviewKind[] values = ReviewKind.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        reviewKind = null;
                        break;
                    }
                    reviewKind = values[i];
                    if (UiUtils.areEqualNullable(reviewKind.rawValue, nextString)) {
                        break;
                    }
                    i++;
                }
                if (reviewKind == null) {
                    // A string that no constant's rawValue equals maps to UNKNOWN__ instead of
                    // failing, so a type the enum lacks still decodes.
                    reviewKind = ReviewKind.UNKNOWN__;
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Announcement4 value = (Announcement4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
        writer.name("type");
        ReviewKind reviewKind = value.type;
        UiUtils.checkParameterNotNull(reviewKind, "value");
        // Writes the constant's raw string, so a value decoded as UNKNOWN__ writes UNKNOWN__'s own
        // rawValue, not the string it was read from.
        writer.value(reviewKind.rawValue);
    }
}
