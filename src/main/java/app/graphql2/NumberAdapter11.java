/*
 * Singleton adapter between a JSON object with one integer field, number, and a YearProduction8.
 * fromJson reads number through the Int adapter and checks it before unboxing. toJson boxes the
 * int and writes it under the same name.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberAdapter11 implements Adapter {
    public static final NumberAdapter11 instance = new NumberAdapter11();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("number");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Each number name overwrites num, and the loop stops on any result from selectName other
        // than 0.
        while (reader.selectName(keys) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // This check comes before intValue, which would throw a NullPointerException on a null
        // num.
        UiUtils.checkNotNullValue(num);
        int intValue = num.intValue();
        return new YearProduction8(intValue);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        YearProduction8 value = (YearProduction8) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("number");
        // YearProduction8 holds a primitive int, so it is boxed with Integer.valueOf for the
        // generic adapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.number));
    }
}
