/*
 * Reads an object holding __typename and the fields handled by ShowDetailsAdapter, yields a
 * SportEventOfflineData, and writes both back flat into one object. The typename pass consumes the
 * object, then a rewind lets ShowDetailsAdapter.readShowDetails read it again.
 * SportEventDataAdapter supplies a buffered reader so the rewind can work.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SportEventOfflineData;
import app.graphql2.RawSportOfflineData;
import app.graphql2.ShowDetailsAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SportEventNodeAdapter implements Adapter {
    public static final SportEventNodeAdapter INSTANCE = new SportEventNodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is kept; every other key is skipped until the object ends.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind runs before the fragment read, and the fragment reads from the same object
        // rather than a nested value.
        reader.rewind();
        RawSportOfflineData rawSportOfflineData = ShowDetailsAdapter.readShowDetails(reader, customScalarAdapters);
        // This is checked after the fragment read, so a missing typename surfaces only once
        // readShowDetails has finished.
        UiUtils.checkNotNullValue(typename);
        return new SportEventOfflineData(typename, rawSportOfflineData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SportEventOfflineData sportEventOfflineData = (SportEventOfflineData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sportEventOfflineData, "value");
        // The typename is written into the object the caller opened; writeShowDetails then adds
        // the remaining fields next to __typename, with no nesting.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, sportEventOfflineData.typeName);
        List responseNames = ShowDetailsAdapter.RESPONSE_NAMES;
        ShowDetailsAdapter.writeShowDetails(writer, customScalarAdapters, sportEventOfflineData.rawSportOfflineData);
    }
}
