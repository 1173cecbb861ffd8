/*
 * Reads and writes a Capabilities2 object from Apollo JSON. The reader first finds __typename,
 * then tests that type name against each of four capability fragment conditions. For each match it
 * rewinds and lets that fragment's own adapter read the same object again. The writer mirrors this
 * by emitting __typename and then the fields of each present fragment into an object the caller
 * has already opened. Both methods are static and share only RESPONSE_NAMES.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BLabel;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CapabilitiesAdapter6 implements Adapter {
    /**
     * Only __typename is selected in the first pass; every other field is left for the fragment
     * adapters to read after a rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static Capabilities2 readCapabilities(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = null;
        String type = null;
        // Loops while the next selected name is __typename (index 0), and any other result ends
        // the pass; a repeated __typename keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            type = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a type name no fragment condition can be tested, so a missing __typename ends in
        // the IllegalStateException below.
        if (type != null) {
            BooleanExpression mutationType = GraphQlTypes.typeNamed("MutationCapability");
            AdapterContext context = customScalarAdapters.getAdapterContext();

            MutationCapabilityFragment mutationCapabilityFragment;
            // MutationCapability is matched on the type name alone, while the other three
            // conditions also carry a boolean element built from a BLabel with a null argument.
            if (GraphQlTypes.matches(mutationType, context.variables(), type, context)) {
                // Rewinding returns the reader to the start of the current object, because the
                // __typename pass has already moved past fields that the fragment adapter needs.
                reader.rewind();
                mutationCapabilityFragment = CapabilityMutationAdapter.read(reader, customScalarAdapters);
            } else {
                mutationCapabilityFragment = null;
            }

            LinkCapabilityFragment linkCapabilityFragment;
            if (GraphQlTypes.matches(GraphQlTypes.withCondition(GraphQlTypes.typeNamed("LinkCapability"), new BooleanExpression.Element(new BLabel(null))), context.variables(), type, context)) {
                reader.rewind();
                linkCapabilityFragment = Link3Codec.read(reader, customScalarAdapters);
            } else {
                linkCapabilityFragment = null;
            }

            ClientCapabilityFragment clientCapabilityFragment;
            if (GraphQlTypes.matches(GraphQlTypes.withCondition(GraphQlTypes.typeNamed("ClientCapability"), new BooleanExpression.Element(new BLabel(null))), context.variables(), type, context)) {
                reader.rewind();
                clientCapabilityFragment = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
            } else {
                clientCapabilityFragment = null;
            }

            // Each condition is tested on its own, so more than one fragment can be filled for the
            // same type name; any fragment whose condition fails stays null.
            if (GraphQlTypes.matches(GraphQlTypes.withCondition(GraphQlTypes.typeNamed("PlayableLinkCapability"), new BooleanExpression.Element(new BLabel(null))), context.variables(), type, context)) {
                reader.rewind();
                playableLinkCapabilityFragment = IdTextAdapter.read(reader, customScalarAdapters);
            }
            
            return new Capabilities2(type, mutationCapabilityFragment, linkCapabilityFragment, clientCapabilityFragment, playableLinkCapabilityFragment);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    public static void writeCapabilities(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Capabilities2 value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // No beginObject here: the caller owns the enclosing object, and the fragment writers add
        // their fields to it directly after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        MutationCapabilityFragment mutationCapabilityFragment = value.mutationCapabilityFragment;
        // Null fragments are skipped, so only the fragments that are present contribute fields to
        // the output.
        if (mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(writer, customScalarAdapters, mutationCapabilityFragment);
        }
        LinkCapabilityFragment linkCapabilityFragment = value.linkCapabilityFragment;
        if (linkCapabilityFragment != null) {
            Link3Codec.write(writer, customScalarAdapters, linkCapabilityFragment);
        }
        ClientCapabilityFragment clientCapabilityFragment = value.clientCapabilityFragment;
        if (clientCapabilityFragment != null) {
            ClientCapabilityAdapter.write(writer, customScalarAdapters, clientCapabilityFragment);
        }
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = value.playableLinkCapabilityFragment;
        if (playableLinkCapabilityFragment != null) {
            IdTextAdapter.write(writer, customScalarAdapters, playableLinkCapabilityFragment);
        }
    }
}
