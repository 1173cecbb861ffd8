/*
 * Reads and writes an OriginalAirDate as a JSON object with two nullable string fields, text and
 * previouslyAiredText. fromJson loops over the reader and uses the index of each reported name in
 * responseNames to pick the field. It builds the result once selectName reports anything other
 * than those two indexes. toJson writes both names in a fixed order and writes null values as they
 * are.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AiringTextAdapter implements Adapter {
    public static final AiringTextAdapter instance = new AiringTextAdapter();
    /**
     * Order matters: selectName returns the index into this list, so 0 means text and 1 means
     * previouslyAiredText in fromJson.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "previouslyAiredText"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        String strFromJson2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(responseNames);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // Any other index ends the loop; a field never seen stays null, so an object
                    // with neither field yields OriginalAirDate(null, null).
                    return new OriginalAirDate(strFromJson, strFromJson2);
                }
                strFromJson2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                strFromJson = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OriginalAirDate originalAirDate = (OriginalAirDate) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(originalAirDate, "value");
        jsonWriter.name("text");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, originalAirDate.text);
        jsonWriter.name("previouslyAiredText");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, originalAirDate.previouslyAiredText);
    }
}
