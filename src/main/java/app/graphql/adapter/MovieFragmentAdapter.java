/*
 * Reads one movie object into Movie3: its "__typename" plus a MovieDetailsItem that
 * ContentAdapter2 parses from the same fields. fromJson makes two passes. The first picks up only
 * the typename; the reader is then rewound so ContentAdapter2.read sees every field from the
 * start. MovieAdapter wraps this adapter in a buffered ObjectAdapter, which is what gives it a
 * reader that can rewind.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Movie3;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql2.ContentAdapter2;
import app.graphql2.MovieDetailsItem;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MovieFragmentAdapter implements Adapter {
    public static final MovieFragmentAdapter INSTANCE = new MovieFragmentAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Fields other than "__typename" are skipped in this pass and read again after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the scan above has consumed the object to its end.
        reader.rewind();
        MovieDetailsItem movieDetailsItem = ContentAdapter2.read(reader, customScalarAdapters);
        // The typename check comes after the details are parsed, so a missing typename fails only
        // after ContentAdapter2.read has run.
        UiUtils.checkNotNullValue(str);
        return new Movie3(str, movieDetailsItem);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Movie3 value = (Movie3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        // Details are written as further fields of the same object, right after the typename; the
        // ObjectAdapter in MovieAdapter supplies the braces.
        ContentAdapter2.write(jsonWriter, customScalarAdapters, value.movieDetailsItem);
    }
}
