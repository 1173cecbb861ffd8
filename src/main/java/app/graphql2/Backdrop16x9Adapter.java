/*
 * Converts between a JSON object holding one backdrop16x9 field and a BackdropImages2 value. Both
 * directions run the nested object through SourceAdapter8, wrapped so that a JSON null maps to a
 * null field. Whatever toJson writes under backdrop16x9, fromJson reads back through the same
 * adapter chain.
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

public final class Backdrop16x9Adapter implements Adapter {
    public static final Backdrop16x9Adapter INSTANCE = new Backdrop16x9Adapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x914 backdrop16x9 = null;
        // selectName returns the index in RESPONSE_NAMES of the next key found, or -1 once the
        // object has no more listed keys, so the loop runs only while the key is backdrop16x9. A
        // repeated key overwrites the earlier value, and an absent key leaves backdrop16x9 null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SourceAdapter8 sourceAdapter = SourceAdapter8.INSTANCE;
            backdrop16x9 = (Backdrop16x914) new NullableAdapter(new ObjectAdapter(sourceAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new BackdropImages2(backdrop16x9);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BackdropImages2 backdropImages2 = (BackdropImages2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdropImages2, "value");
        jsonWriter.name("backdrop16x9");
        SourceAdapter8 sourceAdapter = SourceAdapter8.INSTANCE;
        // NullableAdapter writes a JSON null when backdrop16x9 is null; otherwise ObjectAdapter
        // opens and closes the nested object around SourceAdapter8's output.
        new NullableAdapter(new ObjectAdapter(sourceAdapter, false)).toJson(jsonWriter, customScalarAdapters, backdropImages2.backdrop16x9);
    }
}
