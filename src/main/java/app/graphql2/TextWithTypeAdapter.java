/*
 * Converts a JSON object with text and type keys into an Announcement3 and back. The type string
 * is looked up among the ReviewKind constants by rawValue, and both keys must be present. Writing
 * puts out the text and then the kind's raw value.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextWithTypeAdapter implements Adapter {
    public static final TextWithTypeAdapter INSTANCE = new TextWithTypeAdapter();
    /**
     * List positions give the selectName results: 0 means text and 1 means type, and any other
     * result ends reading.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "type"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ReviewKind reviewKind = null;
        while (true) {
            int n02 = jsonReader.selectName(fieldNames);
            if (n02 != 0) {
                if (n02 != 1) {
                    // Both values must have been seen by now; an object lacking either key fails
                    // these checks.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(reviewKind);
                    return new Announcement3(str, reviewKind);
                }
                // The raw type string is taken straight from the reader and must not be null.
                String u7 = jsonReader.nextString();
                UiUtils.checkNotNullValue(u7);
                // Constants are scanned in declaration order, and the scan stops at the first
                // rawValue equal to the input. If none matches, the loop runs past the last index
                // and reviewKind2 becomes null.
                ReviewKind[] values = ReviewKind.values();
                int i4 = 0;
                ReviewKind reviewKind2;
                while (true) {
                    if (i4 >= values.length) {
                        reviewKind2 = null;
                        break;
                    }
                    reviewKind2 = values[i4];
                    if (UiUtils.areEqualNullable(reviewKind2.rawValue, u7)) {
                        break;
                    }
                    i4++;
                }
                // values this client does not know map to UNKNOWN__
                if (reviewKind2 != null) {
                    reviewKind = reviewKind2;
                } else {
                    reviewKind = ReviewKind.UNKNOWN__;
                }
            } else {
                // A repeated text key overwrites the earlier string, so the last one read is kept.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Announcement3 announcement3 = (Announcement3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(announcement3, "value");
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, announcement3.text);
        jsonWriter.name("type");
        ReviewKind reviewKind = announcement3.type;
        UiUtils.checkParameterNotNull(reviewKind, "value");
        // Only rawValue is written, so an input string that mapped to UNKNOWN__ is not reproduced
        // on output.
        jsonWriter.value(reviewKind.rawValue);
    }
}
