/*
 * Maps an object with two required strings, readableScore and url, to and from Imdb7 through a
 * stateless singleton. fromJson accepts the fields in any order and checks both only after the
 * reader runs out of listed fields. toJson writes them back in list order using the non-null
 * string adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

public final class ScoreAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final ScoreAdapter INSTANCE = new ScoreAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String readableScore = null;
        String url = null;
        while (true) {
            // Index 0 is readableScore and 1 is url. For example, an object holding url then
            // readableScore sets url first, then readableScore, and returns on the next call.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, so an object missing either one leaves a null that
                    // reaches checkNotNullValue before Imdb7 is built.
                    UiUtils.checkNotNullValue(readableScore);
                    UiUtils.checkNotNullValue(url);
                    return new Imdb7(readableScore, url);
                }
                url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                readableScore = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Imdb7 imdb = (Imdb7) value;

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdb, "value");

        writer.name("readableScore");
        com.apollographql.apollo3.api.Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, imdb.readableScore);
        writer.name("url");
        stringAdapter.toJson(writer, customScalarAdapters, imdb.url);
    }
}
