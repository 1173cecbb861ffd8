/*
 * Converts a JSON object with one optional backdrop16x9 field to and from an Images2Data value,
 * through a shared, stateless INSTANCE. The nested object is handled by SourceNonEncodedAdapter,
 * wrapped in an unbuffered ObjectAdapter and then a NullableAdapter, so a JSON null or an absent
 * field becomes a null backdrop, and a null backdrop is written back as JSON null.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class BackdropAdapter5 implements Adapter {
    public static final BackdropAdapter5 INSTANCE = new BackdropAdapter5();
    /**
     * The field names that selectName matches against; backdrop16x9 at index 0 is the only key
     * read.
     */
    public static final List BACKDROP_KEYS = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        BackdropSource16x9 backdropSource = null;
        // selectName returns 0 while the next matching name is backdrop16x9, and another value
        // once no listed field remains. If the key repeats, the last value wins. If it never
        // appears, backdropSource stays null.
        while (jsonReader.selectName(BACKDROP_KEYS) == 0) {
            SourceNonEncodedAdapter sourceNonEncodedAdapter = SourceNonEncodedAdapter.INSTANCE;
            backdropSource = (BackdropSource16x9) new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Images2Data(backdropSource);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images2Data images2Data = (Images2Data) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images2Data, "value");
        // The key is written even when backdrop16x9 is null, so the output always carries the
        // field.
        jsonWriter.name("backdrop16x9");
        SourceNonEncodedAdapter sourceNonEncodedAdapter = SourceNonEncodedAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter, false)).toJson(jsonWriter, customScalarAdapters, images2Data.backdrop16x9);
    }
}
