/*
 * Static read and write helpers for NextEpisode2, which wraps an optional "nextEpisode" object
 * parsed by SeriesDetailsAdapter. The class is abstract, has no instance field, and keeps its
 * logic in these static methods instead of fromJson or toJson. read consumes the field names of an
 * object the caller has already opened, and write emits only the field.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class NextEpisodeAdapter implements Adapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("nextEpisode");

    public static NextEpisode2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        NextEpisode nextEpisode = null;

        while (true) {
            int index = reader.selectName(NextEpisodeAdapter.responseNames);

            // The loop ends on the first name not in responseNames. nextEpisode may still be null,
            // and it goes into NextEpisode2 without any check here.
            if (index != 0) {
                return new NextEpisode2(nextEpisode);
            }

            Adapter adapter = new NullableAdapter(new ObjectAdapter(SeriesDetailsAdapter.INSTANCE, false));
            nextEpisode = (NextEpisode) adapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NextEpisode2 value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("nextEpisode");
        Adapter adapter = new NullableAdapter(new ObjectAdapter(SeriesDetailsAdapter.INSTANCE, false));
        // The NullableAdapter layer writes a null nextEpisode as JSON null.
        adapter.toJson(writer, customScalarAdapters, value.nextEpisode);
    }
}
