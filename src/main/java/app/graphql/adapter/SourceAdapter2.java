/*
 * Singleton adapter between a JSON object with one required string, "sourceNonEncoded", and
 * Image2. fromJson keeps the last value read while selectName returns 0, then passes it to
 * UiUtils.checkNotNullValue before constructing Image2. toJson writes the field back with the
 * non-null StringAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Image2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class SourceAdapter2 implements Adapter {
    public static final SourceAdapter2 INSTANCE = new SourceAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter, unlike NullableStringAdapter, does not accept a JSON null, so a null
            // value fails here during the read.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // str is still null here if "sourceNonEncoded" never appears in the object.
        UiUtils.checkNotNullValue(str);
        return new Image2(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Image2 value = (Image2) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
    }
}
