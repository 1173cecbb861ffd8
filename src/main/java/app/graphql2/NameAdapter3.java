/*
 * Reads and writes an AudioLanguage7 as a JSON object with a single name string field.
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

public final class NameAdapter3 implements Adapter {

    public static final NameAdapter3 instance = new NameAdapter3();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("name");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each time selectName reports index 0 the name is read again, so a repeated key keeps the
        // last value; any other result ends the loop.
        while (reader.selectName(responseNames) == 0) {
            Object fromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            str = (String) fromJson;
        }
        // If name never matched, str is still null when it reaches checkNotNullValue.
        UiUtils.checkNotNullValue(str);
        return new AudioLanguage7(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AudioLanguage7 value = (AudioLanguage7) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Writes only the name field and no braces, so callers must open and close the object
        // around it.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
