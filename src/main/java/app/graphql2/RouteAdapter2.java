package app.graphql2;

import java.util.List;
import static app.ui.util.UiUtils.checkParameterNotNull;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes Availability9 from the optional "to" and "from" fields, in any order.
 */
public final class RouteAdapter2 implements JsonAdapter<Availability9> {

    public static final RouteAdapter2 INSTANCE = new RouteAdapter2();

    public static final List<String> ROUTE_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"to", "from"});

    @Override
    public Availability9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        To to = null;
        Timestamp3 from = null;
        while (true) {
            // Index 0 is "to" and index 1 is "from", matching the order of ROUTE_FIELD_NAMES; a
            // repeated key keeps its last value.
            switch (reader.selectName(ROUTE_FIELD_NAMES)) {
                case 0:
                    to = (To) Adapters.nullable(new AdapterResult(TextTimestampAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    from = (Timestamp3) Adapters.nullable(new AdapterResult(TimestampAdapter24.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // The first unmatched name or the end of the object returns what was read, leaving
                // absent fields null.
                default:
                    return new Availability9(to, from);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Availability9 value) {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        // Both keys are always written, with null when a value is absent, because the nullable
        // wrapper accepts null.
        writer.name("to");
        Adapters.nullable(new AdapterResult(TextTimestampAdapter.instance, false)).toJson(writer, customScalarAdapters, value.to);
        writer.name("from");
        Adapters.nullable(new AdapterResult(TimestampAdapter24.INSTANCE, false)).toJson(writer, customScalarAdapters, value.from);
    }
}
