/*
 * Converts a JSON object with one required integer "number" into SeasonNumber and back. Reading
 * loops over names while the single listed one keeps appearing, checks that a value was found, and
 * then unboxes it. Writing emits the same key through the library int adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class NumberAdapter3 implements Adapter {
    public static final NumberAdapter3 INSTANCE = new NumberAdapter3();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Boxed so that a key that never appeared stays null and can be told apart from a real 0.
        Integer num = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Checked before unboxing: a missing key leaves num null, and intValue() cannot be called
        // on null.
        UiUtils.checkNotNullValue(num);
        return new SeasonNumber(num.intValue());
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonNumber seasonNumber = (SeasonNumber) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber, "value");
        jsonWriter.name("number");
        // The primitive number is boxed back to Integer for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(seasonNumber.number));
    }
}
