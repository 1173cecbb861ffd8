/*
 * Maps a JSON object with name and code strings to an AudioLanguage5 and back. fromJson accepts
 * the two fields in either order, passes both through j_2.P, and only then constructs the result.
 * toJson writes name first and then code, both through the non-nullable string adapter.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CountryAdapter implements Adapter {
    public static final CountryAdapter INSTANCE = new CountryAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "code"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                // This point is reached once no listed field remains. A key absent from the JSON
                // leaves its local null when it reaches the j_2.P calls below.
                if (index != 1) {
                    j_2.P(str);
                    j_2.P(str2);
                    return new AudioLanguage5(str, str2);
                }
                // Index 1 is code, following the order in fieldNames. If the key appears twice,
                // the later value wins.
                Adapter scalarAdapter = Adapters.StringAdapter;
                str2 = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Adapter scalarAdapter2 = Adapters.StringAdapter;
                // Index 0 is name. StringAdapter is the non-nullable variant, unlike the
                // NullableStringAdapter used for optional fields elsewhere.
                str = (String) scalarAdapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AudioLanguage5 audioLanguage5 = (AudioLanguage5) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(audioLanguage5, "value");
        writer.name("name");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, audioLanguage5.name);
        writer.name("code");
        // The same adapter instance is reused for code because both fields are plain strings.
        scalarAdapter.toJson(writer, customScalarAdapters, audioLanguage5.code);
    }
}
