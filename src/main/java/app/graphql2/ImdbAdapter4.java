/*
 * Apollo adapter for an object with one optional 'imdb' field. The field is read through
 * ReadableScoreAdapter and wrapped in Ratings5, and toJson writes the same field back.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ImdbAdapter4 implements Adapter {
    public static final ImdbAdapter4 INSTANCE = new ImdbAdapter4();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb2 imdb2 = null;
        // Loops while the next name is 'imdb', and any other selectName result ends the loop. A
        // later duplicate replaces the earlier value.
        while (reader.selectName(fieldNames) == 0) {
            // NullableAdapter passes a JSON null through as null. Unlike required fields, there is
            // no null check before Ratings5 is built, so a missing key also yields null.
            imdb2 = (Imdb2) new NullableAdapter(new ObjectAdapter(ReadableScoreAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Ratings5(imdb2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Ratings5 imdb = (Ratings5) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdb, "value");
        writer.name("imdb");
        // Only the field name and value are written here; the caller must already have opened the
        // enclosing object.
        new NullableAdapter(new ObjectAdapter(ReadableScoreAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, imdb.imdb);
    }
}
