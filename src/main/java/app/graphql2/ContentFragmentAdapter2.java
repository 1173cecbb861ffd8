/*
 * Apollo adapter that turns a JSON object into a MetadataRowTwo5 and back. Reading first scans for
 * __typename, then rewinds and lets MetadataItemAdapter6 parse the same object into the fragment.
 * Writing emits __typename and then hands the fragment to MetadataItemAdapter6.write, which adds
 * its fields to the same object. The adapter has no instance state, so the shared Instance can
 * serve all calls.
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

public final class ContentFragmentAdapter2 implements Adapter {

    // [[__typename]]
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while __typename is the selected key. Any other result from selectName
        // ends the loop, and a repeated key overwrites the earlier value.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object, so the fragment reader sees every field
        // again, __typename included. Without it, MetadataItemAdapter6 would begin after the keys
        // already consumed.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);

        // This check runs after the fragment read, so a missing __typename is only caught once the
        // whole object has been consumed.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRowTwo5(typename, metadataItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRowTwo5 metadataRowTwo5 = (MetadataRowTwo5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowTwo5, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metadataRowTwo5.typename);
        List fieldNames = MetadataItemAdapter6.fieldNames;
        MetadataItemAdapter6.write(writer, customScalarAdapters, metadataRowTwo5.metadataItemFragment);
    }

    public static final ContentFragmentAdapter2 Instance = new ContentFragmentAdapter2();
}
