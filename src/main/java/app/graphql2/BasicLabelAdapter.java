/*
 * Converts a BasicLabel to and from its GraphQL JSON object through the static read and write
 * methods rather than through Adapter instance methods. read walks the object's names with
 * selectName against FIELD_NAMES, maps the basicLabelType string onto a BadgeType constant by its
 * rawValue and takes text through the string adapter; write emits the same two fields in the same
 * order. Both fields are required: the BasicLabel is built only after checkNotNullValue has been
 * applied to each of them.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.BadgeType;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class BasicLabelAdapter implements Adapter {
    /**
     * The order matters, because selectName returns an index into this list: in read, 0 means
     * basicLabelType and 1 means text.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"basicLabelType", "text"});

    public static BasicLabel read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        BadgeType basicLabelType = null;
        String text = null;
        // Runs until selectName yields an index other than 0 or 1, which is how the end of the
        // object's known fields shows up; a field that appears twice just overwrites the earlier
        // value.
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                String nextString = jsonReader.nextString();
                UiUtils.checkNotNullValue(nextString);
                // A linear scan over every BadgeType constant, comparing its rawValue with the
                // JSON string; the first match ends the scan.
                BadgeType[] values = BadgeType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        basicLabelType = values[i];
                        if (UiUtils.areEqualNullable(basicLabelType.rawValue, nextString)) {
                            break;
                        }
                        i++;
                    } else {
                        // Reset when the scan runs out, so the variable does not keep the last
                        // constant tried and the fallback below can see that nothing matched.
                        basicLabelType = null;
                        break;
                    }
                }
                if (basicLabelType == null) {
                    // A string that matches no rawValue maps to UNKNOWN__ instead of failing the
                    // read, so basicLabelType is never null once this branch is done.
                    basicLabelType = BadgeType.UNKNOWN__;
                }
            } else if (index != 1) {
                UiUtils.checkNotNullValue(basicLabelType);
                UiUtils.checkNotNullValue(text);
                return new BasicLabel(basicLabelType, text);
            } else {
                text = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BasicLabel basicLabel) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(basicLabel, "value");
        jsonWriter.name("basicLabelType");
        BadgeType basicLabelType = basicLabel.basicLabelType;
        UiUtils.checkParameterNotNull(basicLabelType, "value");
        // The enum goes out as its rawValue, the same string read matches against, so writing a
        // matched constant and reading it back yields that constant again.
        jsonWriter.value(basicLabelType.rawValue);
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, basicLabel.text);
    }
}
