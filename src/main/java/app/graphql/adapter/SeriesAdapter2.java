/*
 * Converts a JSON object holding one nullable "series" field into SeriesQueryData and back. The
 * nested object goes to SeriesItemAdapter inside a buffering ObjectAdapter, because
 * SeriesItemAdapter reads its object twice with a rewind between the passes.
 */
package app.graphql.adapter;

import app.graphql.SeriesItem;
import app.graphql.SeriesQueryData;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Stateless singleton; responseNames lists the one key read from the object.
 */
public final class SeriesAdapter2 implements Adapter {
    public static final SeriesAdapter2 instance = new SeriesAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("series");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SeriesItem seriesItem = null;
        // The loop stops when no further "series" key is found. A missing key leaves seriesItem
        // null, and a repeated one keeps the last value.
        while (reader.selectName(responseNames) == 0) {
            SeriesItemAdapter seriesItemAdapter = SeriesItemAdapter.instance;
            // The true flag gives SeriesItemAdapter an in-memory copy, which its reader.rewind()
            // call depends on.
            seriesItem = (SeriesItem) new NullableAdapter(new ObjectAdapter(seriesItemAdapter, true)).fromJson(reader, customScalarAdapters);
        }
        return new SeriesQueryData(seriesItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeriesQueryData seriesQueryData = (SeriesQueryData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesQueryData, "value");
        jsonWriter.name("series");
        SeriesItemAdapter seriesItemAdapter = SeriesItemAdapter.instance;
        // JSON null is written when series is null.
        new NullableAdapter(new ObjectAdapter(seriesItemAdapter, true)).toJson(jsonWriter, customScalarAdapters, seriesQueryData.series);
    }
}
