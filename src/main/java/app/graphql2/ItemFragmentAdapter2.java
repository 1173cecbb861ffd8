/*
 * Apollo adapter that turns a JSON object into an Item holding its __typename and a
 * PosterFragment, and back. Reading takes __typename first, then rewinds so TileAdapter2 can parse
 * the same object into the fragment. Writing emits __typename and then lets TileAdapter2.write add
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

public final class ItemFragmentAdapter2 implements Adapter {

    // [[__typename]]
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads __typename while it is the selected key. Any other selectName result stops the
        // loop.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind puts the reader back at the object's start, so TileAdapter2 sees all fields,
        // not just those after __typename.
        reader.rewind();
        PosterFragment posterFragment = TileAdapter2.read(reader, customScalarAdapters);

        // This check comes after the fragment has been read, so a missing __typename surfaces only
        // once the whole object has been consumed.
        UiUtils.checkNotNullValue(typename);
        return new Item(typename, posterFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Item item = (Item) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.typename);
        List fieldNames = TileAdapter2.fieldNames;
        TileAdapter2.write(writer, customScalarAdapters, item.posterFragment);
    }

    public static final ItemFragmentAdapter2 Instance = new ItemFragmentAdapter2();
}
