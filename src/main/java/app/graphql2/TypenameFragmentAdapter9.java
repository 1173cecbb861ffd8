/*
 * Reads and writes a LinkWrapper: the object's __typename string plus a LinkFragment2 that
 * LinkUnionAdapter decodes from the same JSON object. fromJson makes one pass to pick out
 * __typename, rewinds the reader to the start of the object and lets LinkUnionAdapter read the
 * object again. toJson writes __typename and then lets LinkUnionAdapter write into the same
 * object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter9 implements Adapter {
    public static final TypenameFragmentAdapter9 INSTANCE = new TypenameFragmentAdapter9();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // selectName passes over names outside the list, so this pass runs to the end of the
        // object and takes only __typename.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Going back to the start of the object lets LinkUnionAdapter see every field, including
        // those the first pass skipped.
        jsonReader.rewind();
        LinkFragment2 fromJson = LinkUnionAdapter.fromJson(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(typename);
        return new LinkWrapper(typename, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LinkWrapper linkWrapper = (LinkWrapper) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(linkWrapper, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, linkWrapper.typename);
        // Called without a beginObject of its own, so what it writes goes into the object that
        // already holds __typename.
        LinkUnionAdapter.toJson(jsonWriter, customScalarAdapters, linkWrapper.linkFragment);
    }
}
