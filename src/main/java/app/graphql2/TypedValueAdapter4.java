/*
 * Serializes a LinkWithFragment: the __typename string plus a LinkFragment2 that LinkUnionAdapter
 * reads from and writes into the same JSON object. toJson writes __typename, then
 * LinkUnionAdapter.toJson adds its fields beside it. fromJson scans for __typename, rewinds, and
 * lets LinkUnionAdapter.fromJson parse the whole object again to build the fragment.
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

public final class TypedValueAdapter4 implements Adapter {
    public static final TypedValueAdapter4 INSTANCE = new TypedValueAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LinkWithFragment linkWithFragment = (LinkWithFragment) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(linkWithFragment, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, linkWithFragment.typename);
        List list = LinkUnionAdapter.RESPONSE_NAMES;
        // There is no beginObject/endObject around this call, so the link fragment's fields share
        // the enclosing object with __typename.
        LinkUnionAdapter.toJson(jsonWriter, customScalarAdapters, linkWithFragment.linkFragment);
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Collects the typename. A repeated __typename key overwrites the previous string, and any
        // other result stops the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields
        jsonReader.rewind();
        LinkFragment2 fromJson = LinkUnionAdapter.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been parsed.
        UiUtils.checkNotNullValue(str);
        return new LinkWithFragment(str, fromJson);
    }
}
