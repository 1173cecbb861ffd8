/*
 * Apollo adapter that converts between AudioLanguage8 and a JSON object carrying one name key. The
 * shared INSTANCE is used because the adapter holds no state: fromJson reads only the name key,
 * and toJson writes it back as that same single key.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class AudioLanguageAdapter implements Adapter {
    public static final AudioLanguageAdapter INSTANCE = new AudioLanguageAdapter();
    /**
     * These are the keys fromJson asks selectName for, and index 0 is name.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The string is read each time selectName reports index 0. A repeated key overwrites the
        // earlier value, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        j_2.P(name);
        return new AudioLanguage8(name);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AudioLanguage8 value2 = (AudioLanguage8) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        // The write order is fixed: the key first, then its string value through the standard
        // string adapter.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
    }
}
