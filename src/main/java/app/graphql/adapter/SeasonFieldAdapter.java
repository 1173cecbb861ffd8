/*
 * Wraps one optional season field in SeasonData. The nested object is handled by
 * EpisodesWrapperAdapter through an unbuffered ObjectAdapter inside a NullableAdapter. Reads and
 * writes use the same wrapping, so a null season round-trips as JSON null.
 */
package app.graphql.adapter;

import app.graphql.Season2;
import app.graphql.SeasonData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeasonFieldAdapter implements Adapter {
    public static final SeasonFieldAdapter INSTANCE = new SeasonFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("season");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Season2 season2 = null;
        // A missing season key leaves season2 null; a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            EpisodesWrapperAdapter episodesWrapperAdapter = EpisodesWrapperAdapter.INSTANCE;
            // The false flag means the nested object is not buffered first; EpisodesWrapperAdapter
            // reads it directly from the stream.
            season2 = (Season2) new NullableAdapter(new ObjectAdapter(episodesWrapperAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // SeasonData is built even when season2 is null, since the field is optional.
        return new SeasonData(season2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonData seasonData = (SeasonData) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(seasonData, "value");
        jsonWriter.name("season");
        EpisodesWrapperAdapter episodesWrapperAdapter = EpisodesWrapperAdapter.INSTANCE;
        // ObjectAdapter opens and closes the nested season object; NullableAdapter writes null
        // when season is null.
        new NullableAdapter(new ObjectAdapter(episodesWrapperAdapter, false)).toJson(jsonWriter, customScalarAdapters, seasonData.season);
    }
}
