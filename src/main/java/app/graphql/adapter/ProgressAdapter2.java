package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Progress2;
import app.graphql.UserData3;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import app.ui.util.UiUtils;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Converts an object whose single "progress" field may be null. The absent field and the null
 * field both give a null progress.
 */
public final class ProgressAdapter2 implements JsonAdapter {
    public static final ProgressAdapter2 INSTANCE = new ProgressAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress2 progress2 = null;
        // Stops at the first name other than "progress". If the field is missing, progress2 stays
        // null, and no check rejects that.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            progress2 = (Progress2) Adapters.nullable(new AdapterResult(PositionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserData3(progress2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserData3 value = (UserData3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("progress");
        // Written through the same nullable wrapper used for reading, so a null progress writes a
        // JSON null.
        Adapters.nullable(new AdapterResult(PositionAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.progress);
    }
}
