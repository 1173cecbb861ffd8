package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * The single field backdrop16x9 is optional. If it is absent or null, the result holds null and no
 * error is raised.
 */
public final class Backdrop16x9Adapter2 implements JsonAdapter {
    public static final Backdrop16x9Adapter2 INSTANCE = new Backdrop16x9Adapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Backdrop16x916 backdrop16x916 = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // A repeated key keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A new nullable wrapper is built on every call. The false flag is passed through to
            // AdapterResult unchanged.
            backdrop16x916 = (Backdrop16x916) Adapters.nullable(new AdapterResult(SourceAdapter9.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new BackdropImageSet(backdrop16x916);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BackdropImageSet backdropImageSet = (BackdropImageSet) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdropImageSet, "value");
        jsonWriter.name("backdrop16x9");
        // Writes JSON null when backdrop16x9 is null.
        Adapters.nullable(new AdapterResult(SourceAdapter9.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, backdropImageSet.backdrop16x9);
    }
}
