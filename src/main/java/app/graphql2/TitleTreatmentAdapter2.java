/*
 * Maps a JSON object with a sourceNonEncoded string and a needsTitleTreatment boolean to and from
 * a Showcard16x93. Both fields are required and go through the standard non-nullable string and
 * boolean adapters.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitleTreatmentAdapter2 implements Adapter {
    public static final TitleTreatmentAdapter2 INSTANCE = new TitleTreatmentAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Boolean bool = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            List list = RESPONSE_NAMES;
            // Index 0 reads sourceNonEncoded and index 1 reads needsTitleTreatment; any other
            // result ends the object, and a field given twice keeps its later value.
            int selectName = reader.selectName(list);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both values are checked before construction; the Boolean must be non-null
                // because booleanValue unboxes it to the primitive the constructor takes.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(bool);
                return new Showcard16x93(str, bool.booleanValue());
            } else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Showcard16x93 showcard16x93 = (Showcard16x93) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(showcard16x93, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showcard16x93.sourceNonEncoded);
        jsonWriter.name("needsTitleTreatment");
        // The primitive flag is boxed with Boolean.valueOf for the generic adapter, the reverse of
        // the unboxing in fromJson.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(showcard16x93.needsTitleTreatment));
    }
}
