/*
 * Reads and writes a DarkVariant that holds one required sourceNonEncoded string. fromJson keeps
 * the last value while selectName returns 0 and then checks it. toJson writes that single field.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class SourceAdapter6 implements Adapter {
    public static final SourceAdapter6 INSTANCE = new SourceAdapter6();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends once selectName returns anything other than 0; a repeated key keeps the
        // last value.
        while (reader.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // sourceNonEncoded was read with the non-nullable StringAdapter, so an object without it
        // is checked here, before DarkVariant is built.
        UiUtils.checkNotNullValue(str);
        return new DarkVariant(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DarkVariant darkVariant = (DarkVariant) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkVariant, "value");
        writer.name("sourceNonEncoded");
        // Written with StringAdapter, matching the read side, so a null sourceNonEncoded is not
        // expected.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, darkVariant.sourceNonEncoded);
    }
}
