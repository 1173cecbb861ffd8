/*
 * Reads and writes a JSON object that holds an optional "text" string, wrapped in TextValue.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextFieldAdapter3 implements Adapter {

    public static final TextFieldAdapter3 INSTANCE = new TextFieldAdapter3();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String text = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableStringAdapter accepts a JSON null, so text may be null.
            text = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent or null "text" yields a TextValue with null text.
        return new TextValue(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TextValue textValue = (TextValue) value;
        writer.name("text");
        // A null text is written back as JSON null, so the "text" key is always present in the
        // output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, textValue.text);
    }
}
