/*
 * Converts Estimate2 to and from JSON as __typename plus the fields of an Est fragment in one flat
 * object. fromJson reads __typename, rewinds, and passes the same object to ItemAdapter.fromJson.
 * toJson writes __typename and then calls ItemAdapter.toJson on the current object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class PanelMediaAdapter implements Adapter {
    public static final PanelMediaAdapter INSTANCE = new PanelMediaAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips every key other than __typename here; those keys are read later, after
        // the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind puts the reader back at the first key of the current object, which
        // ItemAdapter needs because it parses fields the loop has already passed.
        jsonReader.rewind();
        Est fromJson = ItemAdapter.fromJson(jsonReader, customScalarAdapters);
        // str is null here only when no __typename key was present.
        UiUtils.checkNotNullValue(str);
        return new Estimate2(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Estimate2 estimate2 = (Estimate2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(estimate2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, estimate2.typename);
        List<String> list = ItemAdapter.keys;
        // The fragment's keys are written alongside __typename, not nested, so they come out in
        // the same shape fromJson reads.
        ItemAdapter.toJson(jsonWriter, customScalarAdapters, estimate2.estimate);
    }
}
