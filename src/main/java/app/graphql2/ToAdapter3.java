/*
 * Converts between an Availability13 and a JSON object with one nullable "to" key, handing the
 * nested object to TextFieldAdapter. fromJson keeps the last value read while selectName returns 0
 * and returns as soon as it does not. An absent key and a JSON null both give an Availability13
 * with null text. toJson writes the key through the same adapter chain.
 */
package app.graphql2;

import androidx.annotation.NonNull;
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

public final class ToAdapter3 implements Adapter {
    public static final ToAdapter3 INSTANCE = new ToAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("to");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Text text = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                return new Availability13(text);
            }
            Adapter adapter = TextFieldAdapter.INSTANCE;
            // NullableAdapter maps JSON null to null. Otherwise an unbuffered ObjectAdapter reads
            // the object with TextFieldAdapter.
            text = (Text) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Availability13 availability13 = (Availability13) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(availability13, "value");
        writer.name("to");
        Adapter adapter = TextFieldAdapter.INSTANCE;
        // A null "to" value is written as JSON null, matching fromJson.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, availability13.to);
    }
}
