/*
 * Apollo adapter converting a JSON object with one required sourceNonEncoded string to Dark2 and
 * back. fromJson collects the field and then builds Dark2; toJson writes the field name and the
 * string value.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter30 implements Adapter {
    public static final SourceNonEncodedAdapter30 INSTANCE = new SourceNonEncodedAdapter30();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated key keeps the last value. If the key never appears, str stays null and
        // reaches the checkNotNullValue call before Dark2 is built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        return new Dark2(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Dark2 value = (Dark2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("sourceNonEncoded");
        // StringAdapter is used with no null wrapper, so value.sourceNonEncoded is written as a
        // plain string.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
    }
}
