package app.graphql2;

import java.util.List;
import static app.ui.util.UiUtils.checkParameterNotNull;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RouteAdapter2 implements Adapter<Availability9> {

    public static final RouteAdapter2 INSTANCE = new RouteAdapter2();

    /**
     * The order matters: index 0 is "to" and index 1 is "from", and the switch cases below rely on
     * this.
     */
    public static final List<String> ROUTE_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"to", "from"});

    @Override
    public Availability9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Both locals start as null, so a field missing from the JSON gives null in the result
        // rather than an error.
        To to = null;
        Timestamp3 from = null;
        while (true) {
            switch (reader.selectName(ROUTE_FIELD_NAMES)) {
                case 0:
                    to = (To) new NullableAdapter(new ObjectAdapter(TextTimestampAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    from = (Timestamp3) new NullableAdapter(new ObjectAdapter(TimestampAdapter24.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any result other than 0 or 1 ends the reading and builds the result from
                // whatever was read; for example, an object with only "from" gives a null to.
                default:
                    return new Availability9(to, from);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Availability9 value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("to");
        new NullableAdapter(new ObjectAdapter(TextTimestampAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.to);
        writer.name("from");
        new NullableAdapter(new ObjectAdapter(TimestampAdapter24.INSTANCE, false)).toJson(writer, customScalarAdapters, value.from);
    }
}
