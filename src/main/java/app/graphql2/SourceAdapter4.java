/*
 * Singleton Apollo Adapter converting a JSON object with one required string field
 * sourceNonEncoded into a SquareSource and back, reading and writing the string with
 * Adapters.StringAdapter. It follows the same steps as DarkSourceAdapter but builds a
 * SquareSource.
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

public final class SourceAdapter4 implements Adapter {
    public static final SourceAdapter4 INSTANCE = new SourceAdapter4();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for sourceNonEncoded, and any other result ends the loop; a
        // repeated field overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, str is still null when it reaches
        // UiUtils.checkNotNullValue.
        UiUtils.checkNotNullValue(str);
        return new SquareSource(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SquareSource squareSource = (SquareSource) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(squareSource, "value");
        // The field is written unconditionally under the same name that fromJson reads, so a round
        // trip keeps the value.
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, squareSource.sourceNonEncoded);
    }
}
