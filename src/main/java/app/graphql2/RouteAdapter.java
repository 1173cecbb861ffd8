/*
 * Maps a JSON object with two optional nested objects, "to" and "from", to an Availability8 and
 * back. TimestampedTextAdapter2 handles "to" and TimestampValueAdapter2 handles "from". Each is
 * wrapped so that a JSON null becomes a null field and a present value is read as a whole object.
 * Neither field is required: reading never checks for null, and writing emits both names even when
 * the values are null.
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

public final class RouteAdapter implements Adapter {
    public static final RouteAdapter INSTANCE = new RouteAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"to", "from"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        TimedText4 timedText4 = null;
        FromTimestamp3 fromTimestamp3 = null;
        while (true) {
            // Index 0 selects "to", 1 selects "from" and any other result ends the object, so the
            // fields may arrive in either order.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                TimestampedTextAdapter2 timestampedTextAdapter2 = TimestampedTextAdapter2.INSTANCE;
                timedText4 = (TimedText4) new NullableAdapter(new ObjectAdapter(timestampedTextAdapter2, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                TimestampValueAdapter2 timestampValueAdapter2 = TimestampValueAdapter2.INSTANCE;
                fromTimestamp3 = (FromTimestamp3) new NullableAdapter(new ObjectAdapter(timestampValueAdapter2, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // A response missing both fields still produces an Availability8, with both members null.
        return new Availability8(timedText4, fromTimestamp3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Availability8 availability8 = (Availability8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(availability8, "value");
        // Fields are written in list order, "to" then "from", whatever order they were read in.
        jsonWriter.name("to");
        TimestampedTextAdapter2 timestampedTextAdapter2 = TimestampedTextAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(timestampedTextAdapter2, false)).toJson(jsonWriter, customScalarAdapters, availability8.to);
        jsonWriter.name("from");
        TimestampValueAdapter2 timestampValueAdapter2 = TimestampValueAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(timestampValueAdapter2, false)).toJson(jsonWriter, customScalarAdapters, availability8.from);
    }
}
