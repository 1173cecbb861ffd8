/*
 * Reads and writes a Secondary, which pairs the object's __typename with a PosterLabel that
 * LabelAdapter reads from the same object. fromJson captures __typename, rewinds and calls
 * LabelAdapter.read. toJson writes __typename and then LabelAdapter.write's fields, in that order.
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

public final class TypenameWrapperAdapter5 implements Adapter<Secondary>
{
    public static final TypenameWrapperAdapter5 INSTANCE = new TypenameWrapperAdapter5();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Secondary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched. The last value seen wins, and any other selectName result
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0)
        {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This rewinds the reader to the object's start. LabelAdapter.read then
        // continues on the same reader, so the order of these two calls is fixed.
        reader.rewind();
        final PosterLabel posterLabel = LabelAdapter.read(reader, customScalarAdapters);
        // This check runs only after LabelAdapter.read, so an absent __typename surfaces after the
        // label has been parsed.
        UiUtils.checkNotNullValue(typename);
        return new Secondary(typename, posterLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Secondary value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // LabelAdapter.write adds its fields to the current object; this method opens no nested
        // object.
        LabelAdapter.write(writer, customScalarAdapters, value.posterLabel);
    }
}
