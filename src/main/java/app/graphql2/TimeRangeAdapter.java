/*
 * Static read and write methods for OnTimeProgress, a range made of two required nested timestamp
 * objects under from and to. The class is abstract and nothing here creates an instance, so
 * callers use read and write directly. read sends each key to an ObjectAdapter wrapping
 * TimestampAdapter8 or TimestampAdapter12. write opens each nested object itself and has the same
 * two adapters fill it.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public abstract class TimeRangeAdapter implements Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"from", "to"});

    public static OnTimeProgress read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        FromTimestamp fromTimestamp = null;
        DateTo dateTo = null;
        while (true) {
            // Index 0 is from, 1 is to, and -1 marks the end of the object after unknown keys have
            // been skipped.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                fromTimestamp = (FromTimestamp) new ObjectAdapter(TimestampAdapter8.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                UiUtils.checkNotNullValue(fromTimestamp);
                UiUtils.checkNotNullValue(dateTo);
                return new OnTimeProgress(fromTimestamp, dateTo);
            } else {
                dateTo = (DateTo) new ObjectAdapter(TimestampAdapter12.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnTimeProgress onTimeProgress) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onTimeProgress, "value");
        jsonWriter.name("from");
        TimestampAdapter8 timestampAdapter8 = TimestampAdapter8.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // beginObject and endObject here do by hand what ObjectAdapter does when reading, so the
        // timestamp adapters write only the inner fields.
        jsonWriter.beginObject();
        timestampAdapter8.toJson(jsonWriter, customScalarAdapters, onTimeProgress.from);
        jsonWriter.endObject();
        // from is always written before to, whatever order the keys had when read.
        jsonWriter.name("to");
        jsonWriter.beginObject();
        TimestampAdapter12.INSTANCE.toJson(jsonWriter, customScalarAdapters, onTimeProgress.to);
        jsonWriter.endObject();
    }
}
