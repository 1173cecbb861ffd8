/*
 * Converts between a YearProduction3 and a JSON object holding one required integer key, number.
 * IntAdapter is used in both directions.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class NumberAdapter6 implements com.apollographql.apollo3.api.Adapter {
    public static final NumberAdapter6 INSTANCE = new NumberAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Loops while the key is number, so a repeated key keeps its last value. Any other index
        // ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // For {"number": 7}, num is 7 and the result is YearProduction3 with 7. If the key is
        // missing, num is still null at this check, which comes before the intValue unboxing.
        UiUtils.checkNotNullValue(num);
        return new YearProduction3(num.intValue());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        YearProduction3 yearProduction3 = (YearProduction3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(yearProduction3, "value");
        jsonWriter.name("number");
        // The primitive int field is boxed with Integer.valueOf because IntAdapter works on
        // Integer objects.
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(yearProduction3.number));
    }
}
