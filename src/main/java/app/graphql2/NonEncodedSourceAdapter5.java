package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Despite its name, this adapter produces Showcard2x37 values from a single required
 * sourceNonEncoded string.
 */
public final class NonEncodedSourceAdapter5 implements api.JsonAdapter {
    public static final NonEncodedSourceAdapter5 INSTANCE = new NonEncodedSourceAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(json.JsonReader jsonReader, api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads until a name other than sourceNonEncoded appears, and a repeated key overwrites
        // the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        // The value was checked just above, so Showcard2x37 always receives a non-null string.
        return new Showcard2x37(str);
    }

    @Override
    public final void toJson(json.JsonWriter jsonWriter, api.CustomScalarAdapters customScalarAdapters, Object obj) {
        Showcard2x37 showcard2x37 = (Showcard2x37) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcard2x37, "value");
        jsonWriter.name("sourceNonEncoded");
        api.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, showcard2x37.sourceNonEncoded);
    }
}
