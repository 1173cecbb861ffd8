/*
 * Static read and write pair for OnDatePatternLabel. read scans the object for "__typename",
 * rewinds, and then passes the whole object to DateForPatternAdapter.read, so the same fields are
 * read twice. write emits __typename and then lets DateForPatternAdapter.write add the fragment's
 * fields to the same object. The class is abstract and all its members are static, so it is used
 * without an instance.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypenamedContentCodec implements Adapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnDatePatternLabel read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(responseNames) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns to the start of the object, so the fragment reader sees the fields the
        // loop above already consumed.
        reader.rewind();
        DatePatternLabel content = DateForPatternAdapter.read(reader, customScalarAdapters);
        // A missing __typename leaves typename null, and that is checked only after the content
        // has been parsed.
        UiUtils.checkNotNull(typename);
        return new OnDatePatternLabel(typename, content);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDatePatternLabel value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List fragmentNames = DateForPatternAdapter.fieldNames;
        DateForPatternAdapter.write(writer, customScalarAdapters, value.datePatternLabel);
    }
}
