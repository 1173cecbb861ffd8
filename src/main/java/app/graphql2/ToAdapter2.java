/*
 * Maps an object with an optional "to" object field to Availability11 and back, using Text2Adapter
 * for the nested object.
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

public final class ToAdapter2 implements Adapter {
    public static final ToAdapter2 INSTANCE = new ToAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("to");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Text2 text2 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter gives null for JSON null. Otherwise the unbuffered ObjectAdapter
            // opens the object, lets Text2Adapter read its fields, and closes it.
            text2 = (Text2) new NullableAdapter(new ObjectAdapter(Text2Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no required-value check: a missing "to" field still produces an Availability11
        // holding null.
        return new Availability11(text2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Availability11 value = (Availability11) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("to");
        // The value read from "to" is kept in r3Object. A null there is written as JSON null under
        // "to".
        new NullableAdapter(new ObjectAdapter(Text2Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.r3Object);
    }
}
