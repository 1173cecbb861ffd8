/*
 * Reads and writes Square, a value with one required sourceNonEncoded string. fromJson keeps
 * reading while selectName returns 0 and builds Square after the loop. toJson writes that key and
 * its value into the object the caller opened.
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

public final class SourceAdapter5 implements Adapter {

    public static final SourceAdapter5 INSTANCE = new SourceAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated sourceNonEncoded key overwrites str, so the last occurrence wins; any other
        // selectName result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, str is still null here, and this check comes before Square is
        // built from it.
        UiUtils.checkNotNullValue(str);
        return new Square(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Square square = (Square) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(square, "value");
        jsonWriter.name("sourceNonEncoded");
        // The non-null StringAdapter is used to write, matching the required string read in
        // fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, square.sourceNonEncoded);
    }

}
