package app.graphql2;

import java.util.List;
import r3.Adapter;
import r3.Adapters;
import r3.CustomScalarAdapters;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes a single optional "text" field into TextValue.
 */
public final class TextFieldAdapter3 implements Adapter {

    public static final TextFieldAdapter3 INSTANCE = new TextFieldAdapter3();

    public static final List RESPONSE_NAMES = com.bumptech.glide.CollectionsKt.listOf("text");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String text = null;
        // If "text" is absent the loop never assigns, and TextValue is built with null rather than
        // failing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            text = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TextValue(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TextValue textValue = (TextValue) value;
        writer.name("text");
        // A null text is written as JSON null, never skipped.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, textValue.text);
    }
}
