/*
 * Apollo Adapter between a JSON object with one string key, "sourceNonEncoded", and a
 * Showcase2x3Source. The JSON handling matches the other single-key source adapters; only the type
 * that is built and read back differs.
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

public final class SourceOnlyAdapter implements Adapter {
    public static final SourceOnlyAdapter INSTANCE = new SourceOnlyAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends when selectName returns -1; if the key repeats, the last value read is the
        // one kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key or a JSON null leaves str null and is caught here, before the value is
        // built.
        UiUtils.checkNotNullValue(str);
        return new Showcase2x3Source(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Showcase2x3Source showcase2x3Source = (Showcase2x3Source) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcase2x3Source, "value");
        jsonWriter.name("sourceNonEncoded");
        // The stored string goes back out under the same key that fromJson reads.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcase2x3Source.sourceNonEncoded);
    }
}
