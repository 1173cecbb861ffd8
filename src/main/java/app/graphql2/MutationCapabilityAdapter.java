/*
 * Reads and writes Capability4, which is a __typename plus an optional MutationCapabilityFragment.
 * fromJson reads __typename first and tests it against the possible types of MutationCapability,
 * using the operation's variables. Only on a match does it rewind and let
 * CapabilityMutationAdapter read the fragment from the start of the object; otherwise the fragment
 * stays null. toJson mirrors this by writing the fragment's fields only when a fragment is
 * present.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MutationCapabilityAdapter implements Adapter {
    public static final MutationCapabilityAdapter INSTANCE = new MutationCapabilityAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MutationCapabilityFragment mutationCapabilityFragment = null;
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // __typename is mandatory; without it the method throws IllegalStateException instead of
        // assuming a type.
        if (str != null) {
            BooleanExpression condition = GraphQlTypes.possibleTypes("MutationCapability");
            com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
            // For example, a typename outside the MutationCapability possible types skips the
            // rewind and yields Capability4(typename, null).
            if (GraphQlTypes.evaluate(condition, adapterContext.variables(), str, adapterContext)) {
                // The rewind is needed because the typename scan has already passed over fields
                // that the fragment reader expects.
                jsonReader.rewind();
                mutationCapabilityFragment = CapabilityMutationAdapter.read(jsonReader, customScalarAdapters);
            }
            return new Capability4(str, mutationCapabilityFragment);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability4 capability4 = (Capability4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(capability4, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, capability4.typename);
        MutationCapabilityFragment mutationCapabilityFragment = capability4.mutationCapabilityFragment;
        // A null fragment means only __typename is written.
        if (mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(jsonWriter, customScalarAdapters, mutationCapabilityFragment);
        }
    }
}
