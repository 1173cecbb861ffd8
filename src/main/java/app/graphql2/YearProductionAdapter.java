/*
 * Converts between a JSON object with one required integer "number" and YearProduction7, through a
 * shared stateless singleton adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class YearProductionAdapter implements Adapter {
    public static final YearProductionAdapter INSTANCE = new YearProductionAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("number");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer number = null;
        // The loop reads while selectName reports "number"; a repeated key keeps the last value.
        while (reader.selectName(responseNames) == 0) {
            // IntAdapter reads the JSON value as an int, boxed here so that a missing key can stay
            // null.
            number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // The null check must come before the unboxing below, or a missing "number" would throw a
        // NullPointerException instead of this check's error.
        UiUtils.checkNotNullValue(number);
        int numberValue = number;
        return new YearProduction7(numberValue);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast first, so a wrong type fails with ClassCastException before the
        // parameter checks.
        YearProduction7 yearProduction7 = (YearProduction7) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(yearProduction7, "value");
        writer.name("number");
        // The int field is written under the key that fromJson reads, which keeps writing and
        // reading in step.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, yearProduction7.number);
    }
}
