/*
 * Apollo adapter for MetadataRowOne6, made of a typename string plus a MetadataItemFragment.
 * fromJson first scans for __typename, then rewinds so that MetadataItemAdapter6 parses the whole
 * object again as the fragment. toJson mirrors this: it writes __typename and then the fragment
 * fields into the same object, which the caller must already have opened.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemFragmentAdapter implements Adapter {
    public static final ItemFragmentAdapter INSTANCE = new ItemFragmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only __typename is in RESPONSE_NAMES, so this scan reads nothing else. Every other field
        // is left to MetadataItemAdapter6 after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This resets the reader to the start of the current object. The fragment reader relies on
        // this, because the scan above has already consumed some of the object's fields.
        jsonReader.rewind();
        MetadataItemFragment fromJson = MetadataItemAdapter6.fromJson(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment parse, so str stays null here when the
        // object had no __typename selected.
        UiUtils.checkNotNullValue(str);
        return new MetadataRowOne6(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowOne6 metadataRowOne6 = (MetadataRowOne6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowOne6, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowOne6.typename);
        List list = MetadataItemAdapter6.responseNames;
        MetadataItemAdapter6.toJson(jsonWriter, customScalarAdapters, metadataRowOne6.metadataItemFragment);
    }
}
