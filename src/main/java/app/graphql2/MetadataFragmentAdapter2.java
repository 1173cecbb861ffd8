/*
 * Apollo adapter that turns a JSON object into a Panel3 holding __typename and a
 * PosterListPanelFragment, and back. fromJson reads __typename, rewinds, and delegates the whole
 * object to ShowcaseAdapter.read. toJson writes __typename and then lets ShowcaseAdapter.write add
 * the fragment's fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataFragmentAdapter2 implements Adapter {

    // [[__typename]]
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops only while __typename is the selected key. A repeated key overwrites the earlier
        // value.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, ShowcaseAdapter would start reading after the keys already consumed
        // and miss them.
        reader.rewind();
        PosterListPanelFragment posterListPanelFragment = ShowcaseAdapter.read(reader, customScalarAdapters);

        UiUtils.checkNotNullValue(typename);
        // A missing __typename is checked only after the fragment parse, so the object is fully
        // read before the check.
        return new Panel3(typename, posterListPanelFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Panel3 panel3 = (Panel3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(panel3, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, panel3.typename);
        List fieldNames = ShowcaseAdapter.RESPONSE_NAMES;
        ShowcaseAdapter.write(writer, customScalarAdapters, panel3.posterListPanelFragment);
    }

    public static final MetadataFragmentAdapter2 Instance = new MetadataFragmentAdapter2();
}
