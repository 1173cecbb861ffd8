/*
 * Reads and writes a Link4, which holds the object's __typename and a LinkFragment2 that
 * LinkUnionAdapter reads from the same JSON object. fromJson takes __typename, rewinds and passes
 * the reader on. toJson writes __typename and then LinkUnionAdapter's fields in the same object.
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

public final class TypenameRecordAdapter implements Adapter<Link4>
{

    public static final TypenameRecordAdapter INSTANCE = new TypenameRecordAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Link4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps only __typename, overwriting it on repeats, and stops at the first other
        // selectName result.
        while(reader.selectName(RESPONSE_NAMES) == 0)
        {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Same pattern as the other typename holders: rewind, then let LinkUnionAdapter read the
        // rest from the reader.
        reader.rewind();
        final LinkFragment2 linkFragment = LinkUnionAdapter.fromJson(reader, customScalarAdapters);
        // A missing __typename is still null here, after LinkUnionAdapter has already read its
        // fields.
        UiUtils.checkNotNullValue(typename);
        return new Link4(typename, linkFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Link4 value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Writes into the object the caller opened; no braces are added around the fragment's
        // fields.
        LinkUnionAdapter.toJson(writer, customScalarAdapters, value.linkFragment);
    }
}
