/*
 * Converts between a JSON object holding one contentLabel string and an Accessibility value,
 * through a single shared INSTANCE used as an Apollo adapter. fromJson reads fields from an object
 * the caller has already entered. toJson writes the field without beginObject or endObject, so the
 * caller opens and closes the enclosing object.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentLabelAdapter implements Adapter {
    public static final ContentLabelAdapter INSTANCE = new ContentLabelAdapter();
    /**
     * Index 0 of this list is what selectName returns for contentLabel.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("contentLabel");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Left null when contentLabel never appears, which gives an Accessibility with a null
        // label.
        String str = null;
        // Loops while selectName reports contentLabel; any other result ends the read, and a
        // repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Accessibility(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Accessibility accessibility = (Accessibility) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(accessibility, "value");
        jsonWriter.name("contentLabel");
        // A null label is written as JSON null by the nullable string adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, accessibility.contentLabel);
    }
}
