package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Wraps an optional "npvrInfo" object into UserData19.
 */
public final class NpvrInfoWrapperAdapter2 implements JsonAdapter {
    public static final NpvrInfoWrapperAdapter2 INSTANCE = new NpvrInfoWrapperAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("npvrInfo");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NpvrInfo9 npvrInfo9 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // A missing key leaves npvrInfo9 null, which UserData19 accepts, so an absent field is
            // not an error.
            if (index != 0) {
                return new UserData19(npvrInfo9);
            }
            JsonAdapter adapter = ActiveAdapter2.INSTANCE;
            // The nullable wrapper lets a JSON null pass through as null rather than reaching
            // ActiveAdapter2.
            npvrInfo9 = (NpvrInfo9) Adapters.nullable(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) {
        UserData19 userData19 = (UserData19) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData19, "value");
        writer.name("npvrInfo");
        JsonAdapter adapter = ActiveAdapter2.INSTANCE;
        Adapters.nullable(new AdapterResult(adapter, false)).toJson(writer, customScalarAdapters, userData19.npvrInfo);
    }
}
