/*
 * Converts a JSON object with optional "from" and "to" fields into Availability14 and back. Each
 * side has its own nested adapter, TextTimestampAdapter3 for from and TimedTextAdapter2 for to,
 * both behind NullableAdapter and an unbuffered ObjectAdapter. Reading accepts the fields in any
 * order and checks neither. Writing always emits from, then to.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RangeAdapter2 implements Adapter {
    public static final RangeAdapter2 INSTANCE = new RangeAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"from", "to"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        From2 from = null;
        TimedText to = null;
        while (true) {
            // Index 0 is "from" and 1 is "to"; any other result ends the object. The branches are
            // nested, so the "to" case continues early and the "from" case falls through to the
            // bottom of the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // There are no required fields, so the result is built from whatever was
                    // found. Both {"to":null} and {} give an Availability14 with from and to null.
                    return new Availability14(from, to);
                }
                TimedTextAdapter2 adapter = TimedTextAdapter2.instance;
                // The value is decoded as TimedText; a JSON null leaves to null.
                to = (TimedText) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                continue;
            }
            TextTimestampAdapter3 adapter = TextTimestampAdapter3.INSTANCE;
            from = (From2) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Availability14 availability = (Availability14) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(availability, "value");
        writer.name("from");
        TextTimestampAdapter3 fromAdapter = TextTimestampAdapter3.INSTANCE;
        // A null from or to is written as JSON null, so both keys are always present.
        new NullableAdapter(new ObjectAdapter(fromAdapter, false)).toJson(writer, customScalarAdapters, availability.from);
        writer.name("to");
        TimedTextAdapter2 toAdapter = TimedTextAdapter2.instance;
        new NullableAdapter(new ObjectAdapter(toAdapter, false)).toJson(writer, customScalarAdapters, availability.to);
    }
}
