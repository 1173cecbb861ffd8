/*
 * Converts between a JSON object with a required "text" string and a required "type" enum and
 * Announcement6. The type is matched by hand against the rawValue of each ReviewKind constant, and
 * an unmatched string becomes UNKNOWN__, so reading never fails on a new type string.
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

public final class TypedTextAdapter2 implements Adapter {
    public static final TypedTextAdapter2 INSTANCE = new TypedTextAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "type"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ReviewKind reviewKind;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ReviewKind type = null;
        String text = null;
        while (true) {
            // Index 0 reads the text, 1 reads the type, and any other result breaks out to build
            // the object.
            int index = reader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // The type is read as a raw string and not through a scalar adapter, so its
                // matching happens below.
                String rawType = reader.nextString();
                UiUtils.checkNotNullValue(rawType);
                int i = 0;
                // A linear search over all constants returns the first whose rawValue equals the
                // string; when none matches, reviewKind is left null for the fallback.
                ReviewKind[] values = ReviewKind.values();
                int length = values.length;
                while (true) {
                    if (i >= length) {
                        reviewKind = null;
                        break;
                    }
                    reviewKind = values[i];
                    if (UiUtils.areEqualNullable(reviewKind.rawValue, rawType)) {
                        break;
                    }
                    i++;
                }
                // Unrecognised raw values fall back to UNKNOWN__
                if (reviewKind == null) {
                    reviewKind = ReviewKind.UNKNOWN__;
                }
                type = reviewKind;
            } else {
                text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // After the fallback, type is null only when the "type" key never appeared, so this check
        // fails only on a missing key, not on an unknown value.
        UiUtils.checkNotNullValue(text);
        UiUtils.checkNotNullValue(type);
        return new Announcement6(text, type);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast first, so a wrong type fails with ClassCastException before the null
        // checks run.
        Announcement6 announcement = (Announcement6) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(announcement, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, announcement.text);
        writer.name("type");
        ReviewKind type = announcement.type;
        UiUtils.checkParameterNotNull(type, "value");
        // The enum's rawValue is written, so a value that was read as UNKNOWN__ is written back
        // with UNKNOWN__'s own rawValue and not with the string that was first read.
        writer.value(type.rawValue);
    }
}
