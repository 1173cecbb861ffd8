/*
 * Reads and writes a ListItem, which is a __typename string plus a MobileSportEventListSectionItem
 * parsed from the same JSON object. fromJson scans for __typename, rewinds, and lets
 * PlaybackWindowAdapter2 parse the whole object. toJson writes __typename and then hands the
 * remaining fields to PlaybackWindowAdapter2.write.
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

public final class TypenameAdapter17 implements Adapter {
    public static final TypenameAdapter17 INSTANCE = new TypenameAdapter17();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String tTypename = null;
        // Only index 0 keeps the loop going, and the value read here becomes the typename of the
        // ListItem.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            tTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader to the object's start before the object is parsed.
        reader.rewind();
        MobileSportEventListSectionItem mobileSportEventListSectionItem = PlaybackWindowAdapter2.parse(reader, customScalarAdapters);
        // The null check on tTypename runs after parse, so the item is parsed even when no
        // __typename was found.
        UiUtils.checkNotNullValue(tTypename);
        return new ListItem(tTypename, mobileSportEventListSectionItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ListItem value2 = (ListItem) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List list = PlaybackWindowAdapter2.FIELD_NAMES;
        // write adds its fields after __typename within the same object, which mirrors how
        // fromJson parses the rewound object.
        PlaybackWindowAdapter2.write(writer, customScalarAdapters, value2.mobileSportEventListSectionItem);
    }
}
