/*
 * Handles a MetadataRowTwoAlt, an object whose __typename is read directly and whose remaining
 * fields form a MetadataItemFragment handled by MetadataItemAdapter6. Writing emits __typename and
 * then lets the fragment adapter write its fields into the same object. Reading scans for
 * __typename, rewinds the reader and hands the same object to the fragment reader.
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

public final class TypedItemAdapter5 implements Adapter {
    public static final TypedItemAdapter5 INSTANCE = new TypedItemAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowTwoAlt metadataRowTwoAlt = (MetadataRowTwoAlt) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowTwoAlt, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowTwoAlt.__typename);
        List list = MetadataItemAdapter6.responseNames;
        // Fragment fields are written after __typename into the same JSON object, with no extra
        // braces around them.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowTwoAlt.metadataItemFragment);
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only result 0 (__typename) is consumed; the loop stops at the first other result from
        // selectName.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields
        jsonReader.rewind();
        MetadataItemFragment read = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        // Checked only after the fragment read, so a missing __typename fails once the fragment
        // has already been parsed.
        UiUtils.checkNotNullValue(str);
        return new MetadataRowTwoAlt(str, read);
    }
}
