/*
 * Converts a Panel2, a __typename plus a PosterListPanelFragment, to and from JSON. fromJson reads
 * __typename, rewinds, and has ShowcaseAdapter parse the fragment from the same object with no
 * type check. toJson writes __typename and then the fragment's own fields into that object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameWrapperAdapter3 implements Adapter {
    public static final TypenameWrapperAdapter3 INSTANCE = new TypenameWrapperAdapter3();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is selected; reading stops at the first other selectName result, leaving
        // the rest for ShowcaseAdapter.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment is read again from the start of the same object
        jsonReader.rewind();
        PosterListPanelFragment posterListPanelFragment = ShowcaseAdapter.read(jsonReader, customScalarAdapters);
        // Checked after the fragment read, so a missing typename surfaces only once
        // ShowcaseAdapter has finished.
        UiUtils.checkNotNullValue(str);
        return new Panel2(str, posterListPanelFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Panel2 panel2 = (Panel2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(panel2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panel2.typename);
        List fieldNames = ShowcaseAdapter.RESPONSE_NAMES;
        // No field name precedes this call, so the fragment's fields join the object right after
        // __typename.
        ShowcaseAdapter.write(jsonWriter, customScalarAdapters, panel2.posterListPanelFragment);
    }
}
