/*
 * Converts a JSON object holding a single sourceNonEncoded string to a Light and back. The shared
 * INSTANCE carries no state between calls, and reading and writing handle exactly the one key.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class SourceNonEncodedAdapter33 implements Adapter {
    public static final SourceNonEncodedAdapter33 INSTANCE = new SourceNonEncodedAdapter33();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // apollo.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while the next listed key is sourceNonEncoded. selectName skips other keys
        // and returns -1 at the object's end, which stops the loop. A repeated key keeps the last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The key is required; an object without sourceNonEncoded reaches this check with str
        // still null.
        UiUtils.checkNotNullValue(str);
        return new Light(str);
    }

    @Override // apollo.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Light light = (Light) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(light, "value");
        // Only this one key is written, so the output object contains sourceNonEncoded alone.
        jsonWriter.name("sourceNonEncoded");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, light.sourceNonEncoded);
    }
}
