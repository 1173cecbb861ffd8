/*
 * Reads and writes Content14, a polymorphic object whose MetadataItemString part is optional.
 * fromJson first scans for __typename, then asks GraphQlTypes whether that type satisfies the
 * MetadataItemString condition under the current variables. Only on a match does it rewind and let
 * TextOnlyAdapter parse the fragment. toJson writes __typename and, when the fragment is present,
 * its fields into the same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.io.IOException;

public final class MetadataItemAdapter7 implements Adapter {
    public static final MetadataItemAdapter7 INSTANCE = new MetadataItemAdapter7();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This adapter fails at once when __typename is missing, because the type check below
        // needs it.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // This stays null for any typename outside MetadataItemString's possible types, and that
        // null is what Content14 then carries.
        TextMetadataItem2 textMetadataItem2 = null;
        // The MetadataItemString fragment is only read when the type condition matches
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("MetadataItemString"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
            // The rewind happens only inside the match, so for a type that does not match, the
            // reader stays at the end of the object.
            jsonReader.rewind();
            textMetadataItem2 = TextOnlyAdapter.read(jsonReader, customScalarAdapters);
        }
        return new Content14(str, textMetadataItem2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Content14 content14 = (Content14) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content14, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, content14.typename);
        TextMetadataItem2 textMetadataItem2 = content14.onMetadataItemString;
        // A null fragment writes nothing beyond __typename, which is the same shape fromJson
        // produces for a type that does not match.
        if (textMetadataItem2 != null) {
            TextOnlyAdapter.write(jsonWriter, customScalarAdapters, textMetadataItem2);
        }
    }
}
