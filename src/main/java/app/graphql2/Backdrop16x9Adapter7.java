/*
 * Converts between a JSON object with a single optional backdrop16x9 field and a BackdropImages22
 * that holds a Backdrop16x922 or null. fromJson loops over selectName with the one-name list and
 * decodes each matching value through a nullable object adapter around Backdrop16x922Adapter, then
 * wraps the last value read. toJson writes the field name and hands the nested value to the same
 * adapter chain. The shared INSTANCE holds no state.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter7 implements Adapter {
    public static final Backdrop16x9Adapter7 INSTANCE = new Backdrop16x9Adapter7();
    /**
     * Single-entry name list. selectName returns 0 for backdrop16x9 and any other index ends the
     * read loop.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field is absent or is JSON null, so the result can carry a null
        // backdrop.
        Backdrop16x922 responseData = null;
        while (jsonReader.selectName(Backdrop16x9Adapter7.FIELD_NAMES) == 0) {
            responseData = (Backdrop16x922)new NullableAdapter(new ObjectAdapter(Backdrop16x922Adapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new BackdropImages22(responseData);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BackdropImages22 responseData = (BackdropImages22)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(responseData, "value");
        jsonWriter.name("backdrop16x9");
        // NullableAdapter writes JSON null for a null backdrop16x9. Otherwise ObjectAdapter opens
        // and closes the nested object around Backdrop16x922Adapter's output.
        new NullableAdapter(new ObjectAdapter(Backdrop16x922Adapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, responseData.backdrop16x9);
    }
}
