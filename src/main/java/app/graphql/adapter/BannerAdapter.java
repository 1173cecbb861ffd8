/*
 * Converts a JSON object to and from MetadataRowOne2, which pairs the object's __typename with a
 * MetadataItemFragment read from that same object. fromJson reads __typename first. It then
 * rewinds the reader so MetadataItemAdapter6 can read its own fields from the start of the object.
 * toJson writes __typename and then lets MetadataItemAdapter6 add its fields to the same open
 * object.
 */
package app.graphql.adapter;

import app.graphql.MetadataRowOne2;
import app.graphql2.MetadataItemAdapter6;
import app.graphql2.MetadataItemFragment;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BannerAdapter implements Adapter {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    /**
     * Only __typename is matched here; every other field is left to the fragment reader after the
     * rewind.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName gives the matched index and passes over unlisted names, so the loop keeps the
        // last __typename seen and stops when no listed name remains.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment read depends on starting again from the object's first field; without the
        // rewind it would begin after the object's last field.
        jsonReader.rewind();
        MetadataItemFragment metadataItemFragmentRead = MetadataItemAdapter6.read(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new MetadataRowOne2(str, metadataItemFragmentRead);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowOne2 metadataRowOne2 = (MetadataRowOne2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowOne2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowOne2.typename);
        List list = MetadataItemAdapter6.responseNames;
        // No beginObject here: the fragment's fields go into the object the caller already opened,
        // right after __typename.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowOne2.metadataItemFragment);
    }
}
