package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Converts the JSON number field into YearProduction3. The value must be present and must be an
 * integer.
 */
public final class NumberAdapter6 implements api.JsonAdapter {
    public static final NumberAdapter6 INSTANCE = new NumberAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override
    public final Object fromJson(json.JsonReader jsonReader, api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) api.Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing number fails here rather than unboxing null in intValue below.
        UiUtils.checkNotNullValue(num);
        return new YearProduction3(num.intValue());
    }

    @Override
    public final void toJson(json.JsonWriter jsonWriter, api.CustomScalarAdapters customScalarAdapters, Object obj) {
        YearProduction3 yearProduction3 = (YearProduction3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(yearProduction3, "value");
        jsonWriter.name("number");
        // The primitive is boxed back to Integer because intAdapter works on objects.
        api.Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(yearProduction3.number));
    }
}
