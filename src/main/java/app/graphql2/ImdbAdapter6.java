/*
 * Apollo adapter that maps a JSON object with one optional imdb key to Ratings6 and back. The imdb
 * value is itself an object, decoded and encoded through ScoreUrlAdapter. That adapter is wrapped
 * so that JSON null maps to a null Imdb3.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class ImdbAdapter6 implements Adapter {
    public static final ImdbAdapter6 INSTANCE = new ImdbAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Imdb3 imdb = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // If the imdb key never appears, imdb stays null and a Ratings6 with a null imdb is still
        // returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper adapters are built anew on each match. The false flag to ObjectAdapter
            // leaves the nested object unbuffered.
            imdb = (Imdb3) new NullableAdapter(new ObjectAdapter(ScoreUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Ratings6(imdb);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Ratings6 value2 = (Ratings6) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("imdb");
        // imdb is written even when null, through the same nullable wrapper, so the output key is
        // always present.
        new NullableAdapter(new ObjectAdapter(ScoreUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.imdb);
    }
}
