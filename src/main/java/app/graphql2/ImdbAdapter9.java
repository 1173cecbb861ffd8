/*
 * Reads and writes an Imdb6 as a JSON object with readableScore and url strings, through the
 * shared INSTANCE.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ImdbAdapter9 implements Adapter<Imdb6> {
    public static final ImdbAdapter9 INSTANCE = new ImdbAdapter9();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Imdb6 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // The fields may arrive in either order: index 0 fills the score, 1 fills the url, and
            // any other value ends the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both strings are required, so a response missing either one fails with
        // NullPointerException before an Imdb6 is built.
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        return new Imdb6(str, str2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Imdb6 value) throws IOException {
        writer.name("readableScore");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readableScore);
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
