/*
 * Reads and writes PanelData, which pairs a __typename with a PosterListPanelFragment parsed from
 * the same JSON object. fromJson makes two passes: one to pick out __typename, then a rewind and a
 * full pass by ShowcaseAdapter.read. toJson writes __typename and then lets ShowcaseAdapter.write
 * add the fragment's fields to the same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PanelData;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.ShowcaseAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ShowWrapperAdapter implements Adapter {
    public static final ShowWrapperAdapter INSTANCE = new ShowWrapperAdapter();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName skips other keys, so this first pass reaches the end of the object. The
        // rewind below is what lets ShowcaseAdapter see any fields.
        while (reader.selectName(typenameKey) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        reader.rewind();
        PosterListPanelFragment read = ShowcaseAdapter.read(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read. A missing __typename
        // therefore surfaces after ShowcaseAdapter.read has already run.
        UiUtils.checkNotNullValue(typename);
        return new PanelData(typename, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PanelData panelData = (PanelData) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(panelData, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panelData.__typename);
        List responseNames = ShowcaseAdapter.RESPONSE_NAMES;
        ShowcaseAdapter.write(jsonWriter, customScalarAdapters, panelData.posterListPanelFragment);
    }
}
