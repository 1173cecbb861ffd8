package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;

/**
 * Reads and writes Imdb7, in which both "readableScore" and "url" are required strings.
 */
public final class ScoreAdapter implements r3.JsonAdapter {

    public static final ScoreAdapter INSTANCE = new ScoreAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readableScore", "url"});

    @Override
    public final Object fromJson(v3.JsonReader reader, r3.CustomScalarAdapters customScalarAdapters) {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String readableScore = null;
        String url = null;
        while (true) {
            // Fields may arrive in either order. Each index maps to its position in
            // RESPONSE_NAMES.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are checked only once the object ends, so a missing field fails
                    // here, after reading is complete.
                    UiUtils.checkNotNullValue(readableScore);
                    UiUtils.checkNotNullValue(url);
                    return new Imdb7(readableScore, url);
                }
                url = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                readableScore = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(v3.JsonWriter writer, r3.CustomScalarAdapters customScalarAdapters, Object value) {

        Imdb7 imdb = (Imdb7) value;

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdb, "value");

        writer.name("readableScore");
        // The same string adapter is used for both fields.
        r3.ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, imdb.readableScore);
        writer.name("url");
        stringAdapter.toJson(writer, customScalarAdapters, imdb.url);
    }
}
