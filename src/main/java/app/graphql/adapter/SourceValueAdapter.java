/*
 * Reads an object with a required "source" string into Backdrop16x9 and writes it back as that
 * single field. While scanning, selectName skips every other field, and a repeated "source" key
 * overwrites the earlier value. If the key never appears, the string is still null when
 * UiUtils.checkNotNullValue runs. toJson writes the field name and value into the object the
 * caller has open.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Backdrop16x9;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceValueAdapter implements Adapter {
    public static final SourceValueAdapter INSTANCE = new SourceValueAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for "source" and -1 once the object's fields are exhausted,
        // which ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An empty string is kept as is; only a missing key leaves null here.
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x9(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x9 value = (Backdrop16x9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("source");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.source);
    }
}
