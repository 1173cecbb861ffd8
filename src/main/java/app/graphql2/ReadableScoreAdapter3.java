/*
 * Apollo adapter that maps an object whose only field is "readableScore" to an Imdb9 and writes it
 * back. fromJson reads the string while the next name is that field, then passes it to S6.j_2.P
 * and builds the Imdb9. toJson writes the single name and string.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableScoreAdapter3 implements Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readableScore");
    public static final ReadableScoreAdapter3 INSTANCE = new ReadableScoreAdapter3();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues only while selectName returns 0. A repeated readableScore overwrites
        // the earlier value, and a missing one leaves str null when it reaches S6.j_2.P.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(str);
        return new Imdb9(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Imdb9 imdb = (Imdb9) obj;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(imdb, "value");
        writer.name("readableScore");
        // StringAdapter is the non-nullable string adapter, used both here and when reading.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, imdb.readableScore);
    }
}
