/*
 * Apollo adapter for a polymorphic object. It first reads __typename, then rewinds and lets
 * PlayAdapter read the same object's fields into a GqlPlayerPlayback, returning both in
 * GqlPlayback. toJson writes __typename followed by PlayAdapter's fields in the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedBlockAdapter implements Adapter {
    public static final TypedBlockAdapter INSTANCE = new TypedBlockAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This first pass only picks out __typename; every other field is left for the second
        // pass.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the current object, so PlayAdapter sees every
        // field again. This relies on a reader that can rewind, such as the one a buffered object
        // adapter supplies.
        reader.rewind();
        GqlPlayerPlayback gqlPlayerPlayback = PlayAdapter.fromJson(reader, customScalarAdapters);
        // __typename is required, and it is checked only after the fragment has been read.
        UiUtils.checkNotNullValue(str);
        return new GqlPlayback(str, gqlPlayerPlayback);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GqlPlayback gqlPlayback = (GqlPlayback) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(gqlPlayback, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, gqlPlayback.typename);
        List list = PlayAdapter.keys;
        // PlayAdapter writes its fields into the same object right after __typename, with no extra
        // nesting.
        PlayAdapter.toJson(writer, customScalarAdapters, gqlPlayback.gqlPlayerPlayback);
    }
}
