/*
 * Converts a capability object between JSON and Capability7, which carries the __typename and an
 * optional MutationCapability fragment. fromJson finds __typename, then rewinds and lets
 * CapabilityMutationAdapter re-read the object when the typename satisfies the MutationCapability
 * condition. toJson writes the typename followed by that fragment when it is present.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class CapabilityAdapter3 implements Adapter {

    public static final CapabilityAdapter3 INSTANCE = new CapabilityAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MutationCapabilityFragment mutationCapability = null;
        String typename = null;
        // Only a leading __typename is consumed here. The first other name, or the end of the
        // object, moves on, and if typename was never read an IllegalStateException follows.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            } else {
                BooleanExpression objectType = GraphQlTypes.objectType("MutationCapability");
                AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
                // A non-matching typename leaves mutationCapability null, which Capability7
                // accepts.
                if (GraphQlTypes.typeMatches(objectType, adapterContext.variables(), typename, adapterContext)) {
                    // Rewinding is needed because the fragment adapter reads the object from its
                    // first field, not from where the scan stopped.
                    reader.rewind();
                    mutationCapability = CapabilityMutationAdapter.read(reader, customScalarAdapters);
                }
                return new Capability7(typename, mutationCapability);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability7 capability7 = (Capability7) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(capability7, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, capability7.typename);
        // A null fragment writes nothing beyond __typename.
        MutationCapabilityFragment mutationCapability = capability7.mutationCapabilityFragment;
        if (mutationCapability != null) {
            CapabilityMutationAdapter.write(jsonWriter, customScalarAdapters, mutationCapability);
        }
    }
}
