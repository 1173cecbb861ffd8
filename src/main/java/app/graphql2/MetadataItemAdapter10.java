/*
 * Reads and writes Content11, a __typename plus an optional MetadataItemString fragment. fromJson
 * scans for __typename and fails if it is absent. Only when the typename matches
 * MetadataItemString does it rewind and parse the object again with TextAdapter17; otherwise the
 * fragment stays null. toJson writes __typename and, when present, the fragment's fields into the
 * caller's open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class MetadataItemAdapter10 implements Adapter {
    public static final MetadataItemAdapter10 instance = new MetadataItemAdapter10();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnMetadataItemString7 onMetadataItemString7 = null;
        String strFromJson = null;
        while (jsonReader.selectName(responseNames) == 0) {
            strFromJson = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename is an error rather than a Content11 with a null typename, since the
        // type test below needs a value.
        if (strFromJson == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression objectTypeRefObjectType = GraphQlTypes.objectType("MetadataItemString");
        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        // Type matching goes through GraphQlTypes.isTypeOf with the operation variables taken from
        // the adapter context.
        if (GraphQlTypes.isTypeOf(objectTypeRefObjectType, adapterContext.variables(), strFromJson, adapterContext)) {
            // Rewind is needed because the scan above has already moved past fields that
            // TextAdapter17 must read.
            jsonReader.rewind();
            onMetadataItemString7 = TextAdapter17.read(jsonReader, customScalarAdapters);
        }
        return new Content11(strFromJson, onMetadataItemString7);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Content11 content11 = (Content11) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content11, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, content11.typename);
        OnMetadataItemString7 onMetadataItemString7 = content11.onMetadataItemString;
        // A non-matching typename leaves the fragment null, so only __typename is written for it.
        if (onMetadataItemString7 != null) {
            TextAdapter17.write(jsonWriter, customScalarAdapters, onMetadataItemString7);
        }
    }
}
