/*
 * Reads and writes a MetadataRow6: a __typename string plus a MetadataItemFragment taken from the
 * same JSON object. fromJson first scans for __typename, then rewinds the reader to the object's
 * start. MetadataItemAdapter6.read then consumes the object again for the fragment's fields.
 * toJson writes __typename and then the fragment's fields inline, without a nested object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ProgramItemAdapter2 implements Adapter {
    public static final ProgramItemAdapter2 INSTANCE = new ProgramItemAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // apollo.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips every unlisted key, so when this loop ends the reader has passed over
        // the whole object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the scan above left the reader at the object's end; without
        // it the fragment read would find no fields.
        reader.rewind();
        MetadataItemFragment fragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been parsed, so a missing typename is
        // caught at this later point.
        UiUtils.checkNotNullValue(str);
        return new MetadataRow6(str, fragment);
    }

    @Override // apollo.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRow6 metadataRow6 = (MetadataRow6) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow6, "value");
        jsonWriter.name("__typename");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, metadataRow6.typename);
        List responseNames = MetadataItemAdapter6.RESPONSE_NAMES;
        // The fragment's fields are written into the current object beside __typename, matching
        // how fromJson reads them from that same object.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRow6.metadataItemFragment);
    }
}
