/*
 * Apollo adapter between a JSON object and NpvrInfo, covering an optional series object and the
 * required originalAirDate and expirationDate objects. fromJson dispatches each key by its index
 * in seriesKeys to a nested object adapter, and toJson writes the same three keys in list order.
 * Nested values are read through ObjectAdapter, which enters and leaves the inner JSON object. On
 * writing they are wrapped in explicit beginObject and endObject calls, so both directions use the
 * same nesting.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SeriesAvailabilityAdapter implements Adapter {

    // [[series, originalAirDate, expirationDate]]
    public static final List seriesKeys = kotlin.collections.CollectionsKt.listOf(new String[] {"series", "originalAirDate", "expirationDate"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Series2 series = null;
        OriginalAirDate2 originalAirDate = null;
        ExpirationDate expirationDate = null;
        // Any selection outside 0 to 2 ends the loop, and a repeated key overwrites the earlier
        // value.
        while (true) {
            int selection = reader.selectName(seriesKeys);
            if (selection != 0) {
                if (selection != 1) {
                    if (selection != 2) {
                        break;
                    }
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    // ObjectAdapter with buffering off wraps TimestampDataAdapter, so the reader
                    // enters and leaves the nested expirationDate object around it.
                    expirationDate = (ExpirationDate) new ObjectAdapter(TimestampDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    Adapter scalarAdapter2 = Adapters.StringAdapter;
                    // Same nesting as the expirationDate branch, but read through
                    // StartDateAdapter.
                    originalAirDate = (OriginalAirDate2) new ObjectAdapter(StartDateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                // NullableAdapter accepts a JSON null for series and leaves the field null. A
                // present object goes through ObjectAdapter and SeriesEpisodesAdapter.
                series = (Series2) new NullableAdapter(new ObjectAdapter(SeriesEpisodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // Only the two dates are checked. Series may stay null, whether its key is absent or its
        // value is null.
        UiUtils.checkNotNullValue(originalAirDate);
        UiUtils.checkNotNullValue(expirationDate);
        return new NpvrInfo(series, originalAirDate, expirationDate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NpvrInfo npvrInfo = (NpvrInfo) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrInfo, "value");
        writer.name("series");
        // Mirrors the read path, so a null series is written as JSON null through NullableAdapter.
        new NullableAdapter(new ObjectAdapter(SeriesEpisodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, npvrInfo.series);
        writer.name("originalAirDate");
        Adapter startDateAdapter = StartDateAdapter.INSTANCE;
        // The object is opened and closed here around StartDateAdapter, matching the nesting that
        // ObjectAdapter consumes when reading.
        writer.beginObject();
        startDateAdapter.toJson(writer, customScalarAdapters, npvrInfo.originalAirDate);
        writer.endObject();
        writer.name("expirationDate");
        Adapter timestampDataAdapter = TimestampDataAdapter.INSTANCE;
        // Same explicit nesting for expirationDate, matching the ObjectAdapter wrapper on the read
        // side.
        writer.beginObject();
        timestampDataAdapter.toJson(writer, customScalarAdapters, npvrInfo.expirationDate);
        writer.endObject();
    }

    public static final SeriesAvailabilityAdapter Instance = new SeriesAvailabilityAdapter();
}
