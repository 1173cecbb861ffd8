/*
 * Apollo adapter that maps an object with one optional text string to Text2 and back. Reading
 * scans the keys inside the object for text and keeps null when it is absent or JSON null. Writing
 * emits the text key and its nullable value, and leaves the enclosing braces to the caller.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextWrapperAdapter2 implements Adapter {
    public static final TextWrapperAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TextWrapperAdapter2();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // selectName gives 0 for text, skips any other key and returns -1 at the object's end.
            // A repeated text key overwrites the earlier value.
            text = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new Text2(text);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Text2 value = (Text2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
