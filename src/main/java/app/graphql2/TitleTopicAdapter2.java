/*
 * Converts between a JSON object with an optional "title" and a required "topic" string and a
 * Header2. fromJson reads each field as selectName reports its index, and builds the result once
 * no listed field remains. toJson writes title, then topic.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TitleTopicAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final TitleTopicAdapter2 INSTANCE = new TitleTopicAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "topic"});

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                // title uses the nullable string adapter, so a JSON null or a missing key leaves
                // it null.
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Only topic is required; title may be null in the resulting Header2.
                UiUtils.checkNotNullValue(str2);
                return new Header2(str, str2);
            }
        }
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Header2 value = (Header2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("title");
        // A null title is written as JSON null, not left out, so the key is always present in the
        // output.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("topic");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.topic);
    }
}
