/*
 * Apollo JSON adapter for Progress10, a pair of nullable integers named position and percent.
 * fromJson walks the open object's names, fills whichever of the two it matches and builds the
 * result once selectName reports anything else. toJson writes both names in a fixed order and
 * writes null for absent values.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class PositionPercentAdapter2 implements Adapter {
    public static final PositionPercentAdapter2 INSTANCE = new PositionPercentAdapter2();
    /**
     * Index 0 is position and index 1 is percent. The read loop branches on these positions, so
     * reordering this list would swap the fields.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Progress10 positionPercentProgress;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(fieldNames);
            if (fieldIndex == 0) {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                positionPercentProgress = new Progress10(num, num2);
                return positionPercentProgress;
            } else {
                num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress10 positionPercentProgress = (Progress10) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(positionPercentProgress, "value");
        jsonWriter.name("position");
        // One NullableIntAdapter serves both fields, so each is written as either a number or a
        // JSON null.
        NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, positionPercentProgress.position);
        jsonWriter.name("percent");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, positionPercentProgress.percent);
    }
}
