/*
 * Reads and writes a CollectionPageInfo made of a __typename and a page-info fragment that share
 * the same JSON object. fromJson takes __typename in one pass, rewinds, and lets
 * ItemsPageAdapter.readItemsPage read the fragment fields from the start of the object. toJson
 * writes __typename and then the fragment's fields into the same object with no nesting.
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

public final class TypenameAdapter8 implements Adapter {

    public static final TypenameAdapter8 INSTANCE = new TypenameAdapter8();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the object's first field, so readItemsPage can read
        // fields that the first pass already moved past.
        reader.rewind();

        CollectionPageInfo2 pageInfo = ItemsPageAdapter.readItemsPage(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read.
        UiUtils.checkNotNullValue(typename);
        return new CollectionPageInfo(typename, pageInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        CollectionPageInfo collectionPageInfo = (CollectionPageInfo) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(collectionPageInfo, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, collectionPageInfo.typename);
        List responseNames = ItemsPageAdapter.RESPONSE_NAMES;
        ItemsPageAdapter.writeItemsPage(writer, customScalarAdapters, collectionPageInfo.pageInfo);
    }
}
