package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads the "imdb" field into Ratings5. The field may be missing or null, and then the Ratings5
 * holds null.
 */
public final class ImdbAdapter4 implements JsonAdapter {
    public static final ImdbAdapter4 INSTANCE = new ImdbAdapter4();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb2 imdb2 = null;
        while (reader.selectName(fieldNames) == 0) {
            // ReadableScoreAdapter is passed false and null-wrapped, so a JSON null gives a null
            // Imdb2 rather than failing.
            imdb2 = (Imdb2) Adapters.wrap(new AdapterResult(ReadableScoreAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
        }
        return new Ratings5(imdb2);
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Ratings5 imdb = (Ratings5) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdb, "value");
        writer.name("imdb");
        Adapters.wrap(new AdapterResult(ReadableScoreAdapter.INSTANCE, false)).write(writer, customScalarAdapters, imdb.imdb);
    }
}
