/*
 * Reads a section object into Section2: its "__typename" plus a MobileSportEventListSection that
 * TitledItemsAdapter.readSection builds from the same fields. The object is scanned once for the
 * typename, rewound, then parsed again in full by readSection. On output the typename is written
 * first, and writeSection adds its fields into the same open object. The rewind requires a reader
 * that can go back to the start of the object.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Section2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql2.MobileSportEventListSection;
import app.graphql2.TitledItemsAdapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MovieFragmentWrapperAdapter implements Adapter {
    public static final MovieFragmentWrapperAdapter INSTANCE = new MovieFragmentWrapperAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Every field besides "__typename" is skipped in this pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without rewinding, readSection would begin after the last field and find nothing to
        // read.
        reader.rewind();
        MobileSportEventListSection mobileSportEventListSection = TitledItemsAdapter.readSection(reader, customScalarAdapters);
        // The typename is required, but it is checked only after the section has been parsed.
        UiUtils.checkNotNullValue(str);
        return new Section2(str, mobileSportEventListSection);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Section2 value = (Section2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        // Section fields follow the typename inside whatever object is open on jsonWriter; no
        // braces are written here.
        TitledItemsAdapter.writeSection(jsonWriter, customScalarAdapters, value.mobileSportEventListSection);
    }
}
