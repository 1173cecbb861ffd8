/*
 * Adapter between JSON and Announcement5, which holds a required text string and a required type
 * from the ReviewKind enum. fromJson reads keys until one falls outside the list and maps the type
 * string onto a ReviewKind by its raw value. toJson writes text and then the type's raw value.
 */
package app.graphql2;

import app.graphql.input.ReviewKind;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TextTypeAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final TextTypeAdapter2 instance;
    public static final List responseKeys;

    static {
        TextTypeAdapter2 playback = new TextTypeAdapter2();
        instance = playback;
        responseKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "type"});
    }

    @Override // api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        ReviewKind type = null;
        while (true) {
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                text = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // type is non-null here whenever its key appeared, because every read of it ends
                // with either a matched constant or UNKNOWN__.
                UiUtils.checkNotNullValue(text);
                UiUtils.checkNotNullValue(type);
                return new Announcement5(text, type);
            } else {
                // The type is read as a raw string and matched against each ReviewKind's rawValue
                // in declaration order, and the first match wins.
                String rawType = reader.nextString();
                UiUtils.checkNotNullValue(rawType);
                ReviewKind[] values = ReviewKind.values();
                int i = 0;
                while (true) {
                    if (i >= values.length) {
                        // Running off the end of the values array means no constant matched, and
                        // the step below turns that into UNKNOWN__.
                        type = null;
                        break;
                    }
                    ReviewKind reviewKind = values[i];
                    if (UiUtils.areEqualNullable(reviewKind.rawValue, rawType)) {
                        type = reviewKind;
                        break;
                    }
                    i++;
                }
                if (type == null) {
                    // An unrecognised string falls back to UNKNOWN__ instead of failing, so a type
                    // value not listed in ReviewKind still yields an Announcement5.
                    type = ReviewKind.UNKNOWN__;
                }
            }
        }
    }

    @Override // api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Announcement5 content = (Announcement5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content, "value");
        writer.name("text");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.text);
        writer.name("type");
        ReviewKind type = content.type;
        UiUtils.checkParameterNotNull(type, "value");
        // The enum is written as its raw string, the same form the reader matches on.
        writer.value(type.rawValue);
    }
}
