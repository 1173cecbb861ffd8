/*
 * Converts between a JSON object with a "readable" string and a "number" int and a SeasonNumber3.
 * fromJson collects each field as selectName reports its index, and builds the result when no
 * listed field remains. toJson writes both fields in the same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ReadableNumberAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ReadableNumberAdapter INSTANCE = new ReadableNumberAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer number = null;
        while (true) {
            // 0 means "readable", 1 means "number", and -1 ends the loop. The fields may arrive in
            // either order, and a repeated key keeps its last value.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                number = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required. They go through the null-value check before number is
                // unboxed; unboxing a null Integer would throw NullPointerException.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(number);
                // For example, {"number":2,"readable":"Season 2"} gives SeasonNumber3("Season 2",
                // 2).
                int iIntValue = number.intValue();
                return new SeasonNumber3(str, iIntValue);
            }
        }
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonNumber3 seasonNumber3 = (SeasonNumber3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber3, "value");
        writer.name("readable");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, seasonNumber3.readable);
        writer.name("number");
        // number is a primitive int in SeasonNumber3, so it is boxed for IntAdapter.
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(seasonNumber3.number));
    }
}
