/*
 * Reads and writes Capability11: a required __typename plus a MutationCapabilityFragment, filled
 * only when the typename matches MutationCapability. Reading takes two passes: a scan for
 * __typename, then a rewind so that CapabilityMutationAdapter parses the same object. Writing
 * emits __typename and then, if the fragment is present, its fields. It opens no object of its own
 * and relies on the caller's beginObject/endObject.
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

public final class MutationCapabilityAdapter2 implements Adapter {
    public static final MutationCapabilityAdapter2 instance = new MutationCapabilityAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MutationCapabilityFragment mutationCapabilityFragmentRead = null;
        String str = null;
        // Repeated __typename entries overwrite each other, so the last one read wins.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Thrown as IllegalStateException, so a payload without __typename aborts the whole parse.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression objectTypeRefObjectType = GraphQlTypes.objectType("MutationCapability");
        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        // For any other typename the fragment is left null and the reader is not rewound, so this
        // method parses no further fields.
        if (GraphQlTypes.isTypeOf(objectTypeRefObjectType, adapterContext.variables(), str, adapterContext)) {
            jsonReader.rewind();
            mutationCapabilityFragmentRead = CapabilityMutationAdapter.read(jsonReader, customScalarAdapters);
        }
        // Capability11 is built with the checked non-null typename and either the parsed fragment
        // or null.
        return new Capability11(str, mutationCapabilityFragmentRead);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability11 capability11 = (Capability11) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(capability11, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, capability11.typename);
        MutationCapabilityFragment mutationCapabilityFragment = capability11.mutationCapabilityFragment;
        // Mirrors the read side: a null fragment writes only __typename.
        if (mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(jsonWriter, customScalarAdapters, mutationCapabilityFragment);
        }
    }
}
