/*
 * Apollo adapter, used through its shared INSTANCE, that turns a JSON object into a Label7 and
 * back. fromJson first reads __typename, rewinds, and passes the same object to LabelAdapter.read
 * for the PosterLabel part. toJson writes __typename and then lets LabelAdapter.write add the
 * label's fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EntityAdapter implements Adapter {
    public static final EntityAdapter INSTANCE = new EntityAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Names other than __typename are passed over here; the loop ends when selectName reports
        // no further listed name.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        PosterLabel read = LabelAdapter.read(jsonReader, customScalarAdapters);
        // The typename is checked only after LabelAdapter has read, so its position among the
        // fields does not matter.
        UiUtils.checkNotNullValue(str);
        return new Label7(str, read);
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Label7 label7 = (Label7) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(label7, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, label7.typename);
        LabelAdapter.write(jsonWriter, customScalarAdapters, label7.posterLabel);
    }
}
