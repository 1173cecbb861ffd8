/*
 * Maps between JSON and a Linear4, which joins a __typename string to a Linear read from the same
 * object. fromJson first collects __typename, then rewinds and lets ItemWrapperAdapter6.read parse
 * the fragment fields. toJson writes __typename and the fragment's fields one after the other into
 * the currently open object.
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

public final class TypedFragmentAdapter4 implements Adapter {
    public static final TypedFragmentAdapter4 INSTANCE = new TypedFragmentAdapter4();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName here is given only __typename, so every other key is passed over in this
        // first scan.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        Linear fields = ItemWrapperAdapter6.read(reader, customScalarAdapters);
        // typename is required, but the check follows the fragment read, so both passes run before
        // a missing __typename reaches it.
        UiUtils.checkNotNullValue(typename);
        return new Linear4(typename, fields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Linear4 value = (Linear4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        // __typename is written first, in the order fromJson reads it, and the fragment fields are
        // appended after it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        ItemWrapperAdapter6.write(writer, customScalarAdapters, value.linear);
    }
}
