/*
 * Apollo adapter that maps a JSON object with one required integer field, "number", to and from
 * NumberOfEpisodes2. Reading scans for the field with selectName and requires that it was found
 * before unboxing. Writing emits the single field through Apollo's IntAdapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class NumberAdapter5 implements Adapter {
    public static final NumberAdapter5 INSTANCE = new NumberAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override // r3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer numberValue = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only index 0, the "number" field, keeps the loop going, and a repeated field overwrites
        // the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            numberValue = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent number fails this check before intValue runs; without the check, unboxing
        // would throw a NullPointerException.
        UiUtils.checkNotNullValue(numberValue);
        int number = numberValue.intValue();
        return new NumberOfEpisodes2(number);
    }

    @Override // r3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NumberOfEpisodes2 value = (NumberOfEpisodes2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("number");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.number));
    }
}
