/*
 * Reads and writes an AgeRating4, an object with one field "content" that holds either null or a
 * Content7 object parsed by MetadataItemWrapperAdapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentAdapter15 implements Adapter<AgeRating4>
{
    public static final ContentAdapter15 INSTANCE = new ContentAdapter15();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public AgeRating4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content7 content = null;
        // Only "content" is matched, so the loop stops at the first other selectName result. A
        // missing field leaves content null, which goes into AgeRating4 with no check.
        while(reader.selectName(RESPONSE_NAMES) == 0)
        {
            // NullableAdapter returns null for a JSON null; otherwise the buffered ObjectAdapter
            // reads the nested object. The raw NullableAdapter yields Object, which is why the
            // cast is needed.
            content = (Content7) new NullableAdapter(new ObjectAdapter<>(MetadataItemWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRating4(content);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgeRating4 value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("content");
        // Uses the same adapter chain as fromJson, so a null content is written as a JSON null and
        // reads back as null.
        new NullableAdapter(new ObjectAdapter<>(MetadataItemWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.content);
    }
}
