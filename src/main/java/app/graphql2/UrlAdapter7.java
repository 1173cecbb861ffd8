/*
 * Apollo adapter that reads a JSON object with one url string into Mpeg4Source and writes it back
 * under the same key. It keeps no state, so the shared INSTANCE serves every call.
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

public final class UrlAdapter7 implements Adapter {
    public static final UrlAdapter7 INSTANCE = new UrlAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String url = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Each index-0 match reads the url. If the key appears twice, the later value wins, and
        // any other selectName result exits the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        j_2.P(url);
        return new Mpeg4Source(url);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Mpeg4Source value2 = (Mpeg4Source) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        // The output always has the url key, with its value written by the standard string
        // adapter.
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.url);
    }
}
