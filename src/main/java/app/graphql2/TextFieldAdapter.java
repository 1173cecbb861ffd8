/*
 * Converts a Text to and from a JSON object with one string field, text, which is not checked for
 * presence before the Text is built.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextFieldAdapter implements Adapter {
    public static final TextFieldAdapter INSTANCE = new TextFieldAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        // Loops while text is selected, so the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No required check runs here, so an object without a text field yields a Text whose text
        // is null.
        return new Text(text);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Text text = (Text) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(text, "value");
        // Name and value are written as a pair inside the object the caller has opened.
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, text.text);
    }
}
