/*
 * Converts between a JSON object with two optional strings, previouslyAiredText and text, and an
 * OriginalAirDate4 value, through the shared instance. Reading matches each name against
 * fieldNames and fills one local per match. Writing emits both names in a fixed order and writes
 * null where a field is null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class AiringTextAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final AiringTextAdapter2 instance = new AiringTextAdapter2();
    /**
     * The index of each name here is the value fromJson branches on: 0 fills previouslyAiredText
     * and 1 fills text, so reordering this list swaps the two fields.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"previouslyAiredText", "text"});

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Loops until selectName gives an index other than 0 or 1, which ends the object. A field
        // absent from the JSON stays null, and a repeated field keeps its last value.
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    return new OriginalAirDate4(str, str2);
                }
                str2 = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OriginalAirDate4 originalAirDate4 = (OriginalAirDate4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(originalAirDate4, "value");
        // Both keys are always written, even for null values, so the output always carries the
        // same two fields.
        jsonWriter.name("previouslyAiredText");
        com.apollographql.apollo3.api.NullableAdapter nullableScalarAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, originalAirDate4.previouslyAiredText);
        jsonWriter.name("text");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, originalAirDate4.text);
    }
}
