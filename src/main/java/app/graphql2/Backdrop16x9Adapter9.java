/*
 * Converts between a JSON object holding one field, backdrop16x9, and an Images value. fromJson
 * reads the nested object through SourceColorsAdapter5, and toJson writes it back through the same
 * adapter, so both directions share one nested shape.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter9 implements Adapter {
    public static final Backdrop16x9Adapter9 INSTANCE = new Backdrop16x9Adapter9();
    /**
     * These are the field names the reader matches; backdrop16x9 is the only entry, at index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x920 backdrop16x920 = null;
        // The loop continues while selectName reports index 0, and any other result ends reading.
        // If the field occurs twice, the later value replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            SourceColorsAdapter5 sourceColorsAdapter5 = SourceColorsAdapter5.INSTANCE;
            // NullableAdapter lets a JSON null yield null, and ObjectAdapter handles the nested
            // braces around the fields that SourceColorsAdapter5 reads.
            backdrop16x920 = (Backdrop16x920) new NullableAdapter(new ObjectAdapter(sourceColorsAdapter5, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check here, so an absent or null field yields an Images value holding
        // null.
        return new Images(backdrop16x920);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images images = (Images) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images, "value");
        jsonWriter.name("backdrop16x9");
        SourceColorsAdapter5 sourceColorsAdapter5 = SourceColorsAdapter5.INSTANCE;
        // When images.backdrop16x9 is null, NullableAdapter writes a JSON null, so the field name
        // written above always gets a value.
        new NullableAdapter(new ObjectAdapter(sourceColorsAdapter5, false)).toJson(jsonWriter, customScalarAdapters, images.backdrop16x9);
    }
}
