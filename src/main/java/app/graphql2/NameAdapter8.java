/*
 * Converts between a JSON object with a single string field, name, and a Provider5 value. fromJson
 * collects the field and builds Provider5 from it, and toJson writes the value back under the same
 * key.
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

public final class NameAdapter8 implements Adapter {
    public static final NameAdapter8 INSTANCE = new NameAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop reads while the next matched field is index 0, and any other selectName result
        // ends it. A repeated name field leaves the last value in str.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // str is still null if the field never appeared, and checkNotNullValue runs on it before
        // Provider5 is built.
        UiUtils.checkNotNullValue(str);
        return new Provider5(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Provider5 value2 = (Provider5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("name");
        // StringAdapter writes the name string; the braces of the surrounding object are not
        // written here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
    }
}
