/*
 * Singleton Apollo Adapter for a polymorphic object. It reads __typename, and when that type
 * satisfies the MutationCapability type condition it rewinds and reads the same object again as a
 * MutationCapabilityFragment via CapabilityMutationAdapter. The result is a Capability holding the
 * typename and the fragment, with a null fragment when the condition fails. toJson writes
 * __typename and then, if a fragment is present, the fragment's fields into the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameAdapter13 implements Adapter {
    public static final TypenameAdapter13 INSTANCE = new TypenameAdapter13();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so the loop stops at the first result other than 0; the
        // object's other fields are read after the rewind below.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // Builds the condition the typename must satisfy; isTypeOf evaluates it with the
            // operation's variables taken from the adapter context.
            BooleanExpression objectType = GraphQlTypes.objectType("MutationCapability");
            com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
            MutationCapabilityFragment mutationCapabilityFragment = null;
            if (GraphQlTypes.isTypeOf(objectType, adapterContext.variables(), str, adapterContext)) {
                // Rewinding returns the reader to the start of this object so that
                // CapabilityMutationAdapter can read the fields the loop above passed over.
                jsonReader.rewind();
                mutationCapabilityFragment = CapabilityMutationAdapter.read(jsonReader, customScalarAdapters);
            }
            return new Capability(str, mutationCapabilityFragment);
        }
        // Without __typename the object cannot be matched to a type, so reading fails with
        // IllegalStateException.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability capability = (Capability) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(capability, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, capability.__typename);
        MutationCapabilityFragment mutationCapabilityFragment = capability.mutationCapabilityFragment;
        // No field name is written for the fragment, so its fields land next to __typename in the
        // current object.
        if (mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(jsonWriter, customScalarAdapters, mutationCapabilityFragment);
        }
    }
}
