/*
 * Converts between a JSON object with a single "number" key and a YearProduction12. fromJson reads
 * the value as an Int, and toJson writes it back under the same key.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberAdapter10 implements Adapter {
    public static final NumberAdapter10 INSTANCE = new NumberAdapter10();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("number");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // A repeated "number" key leaves the last value. Any other name ends the loop.
        while (jsonReader.selectName(keys) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If no "number" key was read, num is still null here, and the intValue call below cannot
        // produce a value from it.
        S6.j_2.P(num);
        return new YearProduction12(num.intValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        YearProduction12 yearProduction = (YearProduction12) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(yearProduction, "value");
        jsonWriter.name("number");
        // Written with the same IntAdapter that fromJson reads with, keeping the key and type
        // symmetric.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, yearProduction.number);
    }
}
