/*
 * Converts a JSON object to and from Link3: the object's __typename plus a LinkFragment2 that
 * LinkUnionAdapter reads from the same object. LinkAdapter wraps this adapter in a buffered
 * ObjectAdapter, and that buffering is what gives fromJson a reader it can rewind after pulling
 * out __typename.
 */
package app.graphql.adapter;

import app.graphql.Link3;
import app.graphql2.LinkFragment2;
import app.graphql2.LinkUnionAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CardAdapter implements Adapter {
    public static final CardAdapter INSTANCE = new CardAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Everything except __typename is skipped in this pass; the loop ends once selectName
        // reports no further listed name.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the start of the object so LinkUnionAdapter sees all fields, __typename
        // included, not just those after it.
        jsonReader.rewind();
        LinkFragment2 linkFragmentFromJson = LinkUnionAdapter.fromJson(jsonReader, customScalarAdapters);
        // str is checked only after LinkUnionAdapter has consumed the object.
        UiUtils.checkNotNullValue(str);
        return new Link3(str, linkFragmentFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Link3 link3 = (Link3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(link3, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, link3.typename);
        List list = LinkUnionAdapter.RESPONSE_NAMES;
        // Writes the fragment's fields into the same object right after __typename; the caller
        // owns beginObject and endObject.
        LinkUnionAdapter.toJson(jsonWriter, customScalarAdapters, link3.linkFragment);
    }
}
