package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads two optional text fields; either may be absent or null.
 */
public final class AiringTextAdapter2 implements graphql.api.JsonAdapter {
    public static final AiringTextAdapter2 instance = new AiringTextAdapter2();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"previouslyAiredText", "text"});

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Fields may arrive in either order; the loop ends at the first unknown name or the end of
        // the object.
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // No null checks: missing fields simply stay null.
                    return new OriginalAirDate4(str, str2);
                }
                str2 = (String) graphql.api.Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) graphql.api.Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        OriginalAirDate4 originalAirDate4 = (OriginalAirDate4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(originalAirDate4, "value");
        // Both keys are always written, with null values where the fields are null.
        jsonWriter.name("previouslyAiredText");
        graphql.api.NullableScalarAdapter nullableScalarAdapter = graphql.api.Adapters.nullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, originalAirDate4.previouslyAiredText);
        jsonWriter.name("text");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, originalAirDate4.text);
    }
}
