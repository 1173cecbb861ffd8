/*
 * Reads and writes a Link, made of a __typename string and a LinkFragment2, from one JSON object.
 * Reading takes __typename first, then rewinds the reader so LinkUnionAdapter parses the same
 * object from its start. Writing emits __typename and lets LinkUnionAdapter add its fields to the
 * same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TypedMediaImageAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypedMediaImageAdapter instance = new TypedMediaImageAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so the loop stops at the first other key and leaves the rest
        // of the object to the fragment adapter.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start after the fields already consumed
        // here and miss them.
        jsonReader.rewind();
        LinkFragment2 fromJson = LinkUnionAdapter.fromJson(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new Link(str, fromJson);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Link link = (Link) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(link, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, link.typename);
        List list = LinkUnionAdapter.RESPONSE_NAMES;
        // Called without beginObject, so the fragment's fields go into the same object as
        // __typename.
        LinkUnionAdapter.toJson(jsonWriter, customScalarAdapters, link.linkFragment);
    }
}
