/*
 * Adapter that converts an object with one integer field, number, to and from SeasonNumber11. It
 * reads and writes names inside an object that is already open and uses the stock IntAdapter for
 * the value.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberAdapter4 implements Adapter {
    public static final NumberAdapter4 INSTANCE = new NumberAdapter4();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Names other than number end the loop, and a repeated number key keeps its last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(num);
        // The check comes before intValue, because unboxing a null Integer would throw; for JSON
        // {"number": 3} the result holds 3.
        return new SeasonNumber11(num.intValue());
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SeasonNumber11 seasonNumber11 = (SeasonNumber11) obj;
        UiUtils.checkParameterNotNull(seasonNumber11, "value");
        jsonWriter.name("number");
        // The primitive field is boxed before it reaches IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(seasonNumber11.number));
    }
}
