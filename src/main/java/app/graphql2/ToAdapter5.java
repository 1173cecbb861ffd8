/*
 * Converts a JSON object with one optional "to" object into Availability10 and back, and uses
 * TextAdapter7 for the nested object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ToAdapter5 implements Adapter {

    public static final ToAdapter5 INSTANCE = new ToAdapter5();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("to");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        To2 text = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter maps a JSON null to null. Otherwise an unbuffered ObjectAdapter
            // passes the nested object to TextAdapter7, and the result is cast to To2.
            text = (To2) new NullableAdapter(new ObjectAdapter(TextAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent or null "to" leaves text null, and Availability10 receives it as it is.
        return new Availability10(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Availability10 availability = (Availability10) value;
        writer.name("to");
        // Writing mirrors the reader's adapter chain and emits JSON null when availability.to is
        // null.
        new NullableAdapter(new ObjectAdapter(TextAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, availability.to);
    }
}
