package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Section2;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import app.graphql2.MobileSportEventListSection;
import app.graphql2.TitledItemsAdapter;
import app.ui.util.UiUtils;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads a section whose __typename is required and whose remaining fields come from the shared
 * section fragment reader.
 */
public final class MovieFragmentWrapperAdapter implements JsonAdapter {
    public static final MovieFragmentWrapperAdapter INSTANCE = new MovieFragmentWrapperAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is picked out on this pass. Every other field is left for the fragment
        // reader.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Rewinding is required because the fragment reads the same object from its start. Without
        // it, the fragment would see only the fields after __typename.
        reader.rewind();
        MobileSportEventListSection mobileSportEventListSection = TitledItemsAdapter.readSection(reader, customScalarAdapters);
        // The check runs after the fragment is parsed. A missing __typename therefore fails only
        // after the whole object has been read.
        UiUtils.checkNotNullValue(str);
        return new Section2(str, mobileSportEventListSection);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Section2 value = (Section2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, value.typename);
        TitledItemsAdapter.writeSection(jsonWriter, customScalarAdapters, value.mobileSportEventListSection);
    }
}
