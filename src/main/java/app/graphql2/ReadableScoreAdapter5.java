package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Converts Imdb8 to and from an object with one required readableScore.
 */
public final class ReadableScoreAdapter5 implements r3.JsonAdapter {
    public static final ReadableScoreAdapter5 instance = new ReadableScoreAdapter5();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("readableScore");

    @Override
    public final Object fromJson(v3.JsonReader jsonReader, r3.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated readableScore keeps its last value.
        while (jsonReader.selectName(keys) == 0) {
            str = (String) r3.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if readableScore was absent, since Imdb8 needs a value.
        UiUtils.checkNotNullValue(str);
        return new Imdb8(str);
    }

    @Override
    public final void toJson(v3.JsonWriter jsonWriter, r3.CustomScalarAdapters customScalarAdapters, Object obj) {
        Imdb8 imdb8 = (Imdb8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imdb8, "value");
        jsonWriter.name("readableScore");
        // Uses the non-null string adapter, matching the required field on read.
        r3.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, imdb8.readableScore);
    }
}
