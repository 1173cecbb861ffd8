/*
 * Apollo adapter for a panel object that carries a __typename plus the fields of a poster list
 * fragment, producing Panel5 and back. fromJson captures the typename, rewinds, and lets
 * ShowcaseAdapter.read parse the same object into a PosterListPanelFragment. toJson writes the
 * typename and then hands the fragment to ShowcaseAdapter.write. The adapter keeps no state, so
 * the shared INSTANCE can be reused.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter6 implements Adapter {
    public static final TypenameFragmentAdapter6 INSTANCE = new TypenameFragmentAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends at the first name other than __typename. The reader is rewound below so
        // that ShowcaseAdapter.read starts on the first field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        PosterListPanelFragment posterListPanelFragmentRead = ShowcaseAdapter.read(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment read, so ShowcaseAdapter.read runs even
        // when __typename was absent, and checkNotNullValue then receives null.
        UiUtils.checkNotNullValue(str);
        return new Panel5(str, posterListPanelFragmentRead);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Panel5 panel5 = (Panel5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(panel5, "value");
        jsonWriter.name("__typename");
        // ShowcaseAdapter.write is given only the fragment, so the typename must be written here,
        // before the fragment's fields.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panel5.typename);
        List responseNames = ShowcaseAdapter.RESPONSE_NAMES;
        ShowcaseAdapter.write(jsonWriter, customScalarAdapters, panel5.posterListPanelFragment);
    }
}
