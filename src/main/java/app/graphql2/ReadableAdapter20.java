/*
 * Apollo adapter for NumberOfSeasons2, whose only field is the required string readable. The
 * single shared INSTANCE reads the field into a new object and writes it back under the same key.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class ReadableAdapter20 implements Adapter {

    public static final ReadableAdapter20 INSTANCE = new ReadableAdapter20();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NumberOfSeasons2 numberOfSeasons = (NumberOfSeasons2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(numberOfSeasons, "value");
        // Writes only the name and value; the enclosing object's braces are not written in this
        // method.
        writer.name("readable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, numberOfSeasons.readable);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends on the first selectName result other than 0, the index of "readable"; a
        // repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing readable key leaves str null when it reaches this check.
        UiUtils.checkNotNullValue(str);
        return new NumberOfSeasons2(str);
    }
}
