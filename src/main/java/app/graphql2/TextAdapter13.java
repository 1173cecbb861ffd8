/*
 * Reads and writes a To3 that carries one optional string under the key text. fromJson keeps
 * reading while the next matched name is text and builds the To3 once selectName returns anything
 * else. toJson writes the single field back with the nullable string adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextAdapter13 implements Adapter
{
    public static final TextAdapter13 INSTANCE = new TextAdapter13();
    public static final List fieldNames;
    
    static {
        fieldNames = kotlin.collections.CollectionsKt.listOf("text");
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        // The loop runs only while selectName returns 0, the index of text. If text appears twice,
        // the later value wins; if it is absent or null, the To3 is built with null text.
        while (reader.selectName(TextAdapter13.fieldNames) == 0) {
            text = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new To3(text);
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final To3 to3 = (To3)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(to3, "value");
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, to3.text);
    }
}
