/*
 * Apollo Adapter that maps a JSON object with a single boolean "active" key to an NpvrInfo10 and
 * back. Reading loops over keys until none from RESPONSE_NAMES remain, then requires a non-null
 * value.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NpvrInfoAdapter3 implements Adapter {
    public static final NpvrInfoAdapter3 INSTANCE = new NpvrInfoAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Each "active" key found replaces bool, so a duplicated key leaves the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key or a JSON null leaves bool null; the check comes before booleanValue(),
        // which would otherwise throw a NullPointerException.
        UiUtils.checkNotNullValue(bool);
        return new NpvrInfo10(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NpvrInfo10 npvrInfo10 = (NpvrInfo10) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo10, "value");
        jsonWriter.name("active");
        // The primitive flag is boxed because BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(npvrInfo10.active));
    }
}
