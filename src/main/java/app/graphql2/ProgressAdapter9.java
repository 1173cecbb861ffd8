/*
 * Maps a JSON progress object with position, timeLeft and percent to and from a Progress5. All
 * three fields go through nullable adapters, so any of them may be missing or null, and no
 * presence check is made before the object is built.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressAdapter9 implements Adapter {
    public static final ProgressAdapter9 INSTANCE = new ProgressAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "timeLeft", "percent"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        String str = null;
        Integer num2 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            List list = RESPONSE_NAMES;
            int selectName = reader.selectName(list);
            // Index 0 is position, 1 is timeLeft and 2 is percent; any other result ends the loop,
            // so an empty object gives a Progress5 with all three fields null.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // The constructor order is timeLeft, position, percent, not the
                        // RESPONSE_NAMES order; position and percent are both Integer, so mixing
                        // them up would still compile.
                        return new Progress5(str, num, num2);
                    }
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress5 progress5 = (Progress5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress5, "value");
        jsonWriter.name("position");
        // The same nullable integer adapter writes both position and percent, and a null value is
        // written as JSON null rather than left out.
        Adapter integerAdapter = Adapters.NullableIntAdapter;
        integerAdapter.toJson(jsonWriter, customScalarAdapters, progress5.position);
        jsonWriter.name("timeLeft");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, progress5.timeLeft);
        jsonWriter.name("percent");
        integerAdapter.toJson(jsonWriter, customScalarAdapters, progress5.percent);
    }
}
