/*
 * Wraps a single optional season field into SeasonData2 and back. The season object itself is
 * handled by SeasonAdapter2 through a nullable, unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Season3;
import app.graphql.SeasonData2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SeasonAdapter implements Adapter {
    public static final SeasonAdapter INSTANCE = new SeasonAdapter();
    public static final List seasonKeys = kotlin.collections.CollectionsKt.listOf("season");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Season3 season = null;
        // With only one listed key, selectName returns 0 for season and -1 at the end. An object
        // without season, or with season set to null, gives SeasonData2(null); a repeated key
        // keeps the last value.
        while (reader.selectName(seasonKeys) == 0) {
            season = (Season3) new NullableAdapter(new ObjectAdapter(SeasonAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SeasonData2(season);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SeasonData2 seasonData = (SeasonData2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonData, "value");
        jsonWriter.name("season");
        // The season key is written every time, with a JSON null when seasonData.season is null,
        // so the reader's null case is reproduced.
        new NullableAdapter(new ObjectAdapter(SeasonAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, seasonData.season);
    }
}
