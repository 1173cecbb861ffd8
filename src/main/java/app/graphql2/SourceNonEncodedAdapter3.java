/*
 * Reads and writes a LightSource as a JSON object with one required string field,
 * sourceNonEncoded. The reader loops while the next matched name is sourceNonEncoded and keeps the
 * last value, then checks it before construction. The writer emits the key and value with the
 * non-null StringAdapter.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class SourceNonEncodedAdapter3 implements Adapter {
    public static final SourceNonEncodedAdapter3 INSTANCE = new SourceNonEncodedAdapter3();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str starts null and stays null if the key is absent, so it is checked before the
        // LightSource constructor is called.
        UiUtils.checkNotNullValue(str);
        return new LightSource(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LightSource lightSource = (LightSource) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(lightSource, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, lightSource.sourceNonEncoded);
    }
}
