/*
 * Maps a JSON object with "text" and "type" to an Announcement7, whose type is a ReviewKind
 * matched by its raw string value. fromJson loops over names until none of the listed ones is
 * matched and then requires both fields; toJson writes the text, then the kind's raw value.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.ReviewKind;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class LabeledTextAdapter implements Adapter {
    public static final LabeledTextAdapter INSTANCE = new LabeledTextAdapter();

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "type"});
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String text = null;
        // Both start null so that a missing key is caught by the checks before construction.
        ReviewKind type = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                text = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // A missing "text" or "type" makes checkNotNull throw NullPointerException here
                // rather than build a half-filled object.
                Intrinsics.checkNotNull(text);
                Intrinsics.checkNotNull(type);
                return new Announcement7(text, type);
            } else {
                // The type is read as a raw string, not through an adapter, and then matched by
                // hand against the ReviewKind constants; a null string fails the check below.
                String safeKeyKt = jsonReader.nextString();
                Intrinsics.checkNotNull(safeKeyKt);
                ReviewKind[] values = ReviewKind.values();
                int i = values.length;
                int i2 = 0;
                // Linear scan over all constants where the first whose rawValue equals the string
                // wins. If the string matches no constant, i2 reaches values.length, type is set
                // to null, and the fallback below applies.
                while (true) {
                    if (i2 >= i) {
                        type = null;
                        break;
                    }
                    ReviewKind reviewKind = values[i2];
                    if (Intrinsics.areEqual(reviewKind.rawValue, safeKeyKt)) {
                        type = reviewKind;
                        break;
                    }
                    i2++;
                }
                // Values without a matching constant fall back to UNKNOWN__
                if (type == null) {
                    type = ReviewKind.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Announcement7 announcement = (Announcement7) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(announcement, "value");
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, announcement.text);
        jsonWriter.name("type");
        ReviewKind reviewKind = announcement.type;
        Intrinsics.checkNotNullParameter(reviewKind, "value");
        // Writes the stored rawValue, so a type read as UNKNOWN__ is written back as UNKNOWN__'s
        // rawValue, not as the original string.
        jsonWriter.value(reviewKind.rawValue);
    }
}
