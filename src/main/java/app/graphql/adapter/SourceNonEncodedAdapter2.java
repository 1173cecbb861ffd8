/*
 * Maps an object with one required string, sourceNonEncoded, to and from DarkImage. Reading keeps
 * the last value found for that name and rejects an object that lacks it. Writing emits the name
 * and value through StringAdapter.
 */
package app.graphql.adapter;

import app.graphql.DarkImage;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter2 implements Adapter {
    public static final SourceNonEncodedAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is the non-null variant, unlike the NullableStringAdapter used for
            // optional fields elsewhere, so a JSON null is not accepted as a value here.
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing field leaves str null and fails this check.
        UiUtils.checkNotNullValue(str);
        return new DarkImage(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DarkImage darkImage = (DarkImage) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkImage, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, darkImage.sourceNonEncoded);
    }

    static {
        SourceNonEncodedAdapter2 sourceNonEncodedAdapter = new SourceNonEncodedAdapter2();
        INSTANCE = sourceNonEncodedAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("sourceNonEncoded");
    }
}
