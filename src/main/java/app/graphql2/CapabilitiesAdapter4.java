/*
 * Converts a GraphQL capability object between JSON and Capability12. Reading first scans for
 * __typename. It then rewinds the reader and lets each fragment adapter whose type condition
 * matches that typename re-read the same object from its start, so each fragment slot is filled
 * independently of the others. Writing emits __typename and then hands the writer to the adapter
 * of every fragment that is present, in the same order as reading. The singleton INSTANCE and the
 * single-entry RESPONSE_NAMES list are shared by all calls.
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

public final class CapabilitiesAdapter4 implements Adapter {

    public static final CapabilitiesAdapter4 INSTANCE = new CapabilitiesAdapter4();
    /**
     * Only __typename is selected here; every other field of the object is left for the fragment
     * adapters to read after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = null;
        String typename = null;
        // The loop ends on the first selectName result other than 0. So __typename must appear
        // before any other field; otherwise typename is still null and the object is rejected with
        // IllegalStateException.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (typename != null) {
                // Type conditions are evaluated against the adapter context's variables; a false
                // result leaves that fragment null.
                BooleanExpression objectType = GraphQlTypes.objectType("MutationCapability");
                AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
                MutationCapabilityFragment mutationCapability;
                if (GraphQlTypes.typeMatches(objectType, adapterContext.variables(), typename, adapterContext)) {
                    // Rewinding returns the reader to the start of the object, so the fragment
                    // adapter sees every field, including the ones passed while looking for
                    // __typename.
                    reader.rewind();
                    mutationCapability = CapabilityMutationAdapter.read(reader, customScalarAdapters);
                } else {
                    mutationCapability = null;
                }
                LinkCapabilityFragment linkCapabilityFragment;
                if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("LinkCapability"), adapterContext.variables(), typename, adapterContext)) {
                    reader.rewind();
                    linkCapabilityFragment = Link3Codec.read(reader, customScalarAdapters);
                } else {
                    linkCapabilityFragment = null;
                }
                ClientCapabilityFragment clientCapabilityFragment;
                if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("ClientCapability"), adapterContext.variables(), typename, adapterContext)) {
                    reader.rewind();
                    clientCapabilityFragment = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
                } else {
                    clientCapabilityFragment = null;
                }
                // This branch has no else because playableLinkCapabilityFragment was already set
                // to null before the loop.
                if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("PlayableLinkCapability"), adapterContext.variables(), typename, adapterContext)) {
                    reader.rewind();
                    playableLinkCapabilityFragment = IdTextAdapter.read(reader, customScalarAdapters);
                }
                // For example, a typename of "LinkCapability" yields a Capability12 whose link
                // fragment is filled, and any fragment whose condition does not match that name
                // stays null.
                return new Capability12(typename, mutationCapability, linkCapabilityFragment, clientCapabilityFragment, playableLinkCapabilityFragment);
            } else {
                throw new IllegalStateException("__typename was not found".toString());
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability12 capability12 = (Capability12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(capability12, "value");
        // __typename is always written first, so a reader of this output finds it before the
        // fragment fields, as fromJson requires.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, capability12.typename);
        MutationCapabilityFragment mutationCapability = capability12.mutationCapabilityFragment;
        // Absent fragments are skipped entirely, so no null placeholders are written for them.
        if (mutationCapability != null) {
            CapabilityMutationAdapter.write(jsonWriter, customScalarAdapters, mutationCapability);
        }
        LinkCapabilityFragment linkCapabilityFragment = capability12.linkCapabilityFragment;
        if (linkCapabilityFragment != null) {
            Link3Codec.write(jsonWriter, customScalarAdapters, linkCapabilityFragment);
        }
        ClientCapabilityFragment clientCapabilityFragment = capability12.clientCapabilityFragment;
        if (clientCapabilityFragment != null) {
            ClientCapabilityAdapter.write(jsonWriter, customScalarAdapters, clientCapabilityFragment);
        }
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = capability12.playableLinkCapabilityFragment;
        if (playableLinkCapabilityFragment != null) {
            IdTextAdapter.write(jsonWriter, customScalarAdapters, playableLinkCapabilityFragment);
        }
    }
}
