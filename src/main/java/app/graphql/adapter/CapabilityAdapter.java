/*
 * Converts one capability object between JSON and a Capability value that holds its __typename
 * plus up to four optional fragments: mutation, link, client and playable link. Reading takes
 * __typename first, then tests it against each fragment's type condition in a fixed order. For
 * each match, it rewinds the reader and lets that fragment's reader pull its own fields from the
 * same object. Writing mirrors this: __typename first, then the fields of every non-null fragment,
 * all into the one object the caller has opened. INSTANCE and RESPONSE_NAMES are shared and hold
 * no mutable state.
 */
package app.graphql.adapter;

import app.graphql.Capability;
import app.graphql2.ClientCapabilityAdapter;
import app.graphql2.ClientCapabilityFragment;
import app.graphql2.CapabilityMutationAdapter;
import app.graphql2.Link3Codec;
import app.graphql2.LinkCapabilityFragment;
import app.graphql2.MutationCapabilityFragment;
import app.graphql2.IdTextAdapter;
import app.graphql2.PlayableLinkCapabilityFragment;
import app.ui.util.UiUtils;
import java.util.List;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CapabilityAdapter implements Adapter {
    public static final CapabilityAdapter INSTANCE = new CapabilityAdapter();
    /**
     * Only __typename is read directly here; every other field is left to the fragment readers
     * after a rewind.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while selectName reports index 0, the __typename field; any other result ends the
        // loop, so a repeated __typename keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename no type condition can be tested, so reading fails here before any
        // fragment is read.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching fragment re-reads the object from its start.
        BooleanExpression objectTypeRefTypeNamed = GraphQlTypes.typeNamed("MutationCapability");
        // The adapter context supplies the variables and schema data that isOfType needs; the same
        // pair is reused for all four tests.
        com.apollographql.apollo3.api.AdapterContext schema = customScalarAdapters.getAdapterContext();
        MutationCapabilityFragment mutationCapabilityFragmentRead = null;
        // The tests are separate ifs rather than else-if, so a typename that satisfies several
        // conditions fills several fragments, and one that satisfies none leaves all four null.
        if (GraphQlTypes.isOfType(objectTypeRefTypeNamed, schema.variables(), str, schema)) {
            reader.rewind();
            mutationCapabilityFragmentRead = CapabilityMutationAdapter.read(reader, customScalarAdapters);
        }
        BooleanExpression objectTypeRefTypeNamed2 = GraphQlTypes.typeNamed("LinkCapability");
        LinkCapabilityFragment linkCapabilityFragmentRead = null;
        if (GraphQlTypes.isOfType(objectTypeRefTypeNamed2, schema.variables(), str, schema)) {
            reader.rewind();
            linkCapabilityFragmentRead = Link3Codec.read(reader, customScalarAdapters);
        }
        BooleanExpression objectTypeRefTypeNamed3 = GraphQlTypes.typeNamed("ClientCapability");
        ClientCapabilityFragment clientCapabilityFragmentParse = null;
        if (GraphQlTypes.isOfType(objectTypeRefTypeNamed3, schema.variables(), str, schema)) {
            reader.rewind();
            clientCapabilityFragmentParse = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
        }
        BooleanExpression objectTypeRefTypeNamed4 = GraphQlTypes.typeNamed("PlayableLinkCapability");
        PlayableLinkCapabilityFragment playableLinkCapabilityFragmentRead = null;
        if (GraphQlTypes.isOfType(objectTypeRefTypeNamed4, schema.variables(), str, schema)) {
            reader.rewind();
            playableLinkCapabilityFragmentRead = IdTextAdapter.read(reader, customScalarAdapters);
        }
        // The raw typename travels with whichever fragments matched, and every fragment that did
        // not match stays null.
        return new Capability(str, mutationCapabilityFragmentRead, linkCapabilityFragmentRead, clientCapabilityFragmentParse, playableLinkCapabilityFragmentRead);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException rather than at the checks.
        Capability capability = (Capability) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(capability, "value");
        // No beginObject here: the fields go into the object the caller has already opened, and
        // the fragment writers below add theirs to that same object.
        writer.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, capability.typename);
        MutationCapabilityFragment mutationCapabilityFragment = capability.mutationCapabilityFragment;
        // A null fragment writes nothing, so only fragments that are present come back out, each
        // following __typename.
        if (mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(writer, customScalarAdapters, mutationCapabilityFragment);
        }
        LinkCapabilityFragment linkCapabilityFragment = capability.linkCapabilityFragment;
        if (linkCapabilityFragment != null) {
            Link3Codec.write(writer, customScalarAdapters, linkCapabilityFragment);
        }
        ClientCapabilityFragment clientCapabilityFragment = capability.clientCapabilityFragment;
        if (clientCapabilityFragment != null) {
            ClientCapabilityAdapter.write(writer, customScalarAdapters, clientCapabilityFragment);
        }
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = capability.playableLinkCapabilityFragment;
        if (playableLinkCapabilityFragment != null) {
            IdTextAdapter.write(writer, customScalarAdapters, playableLinkCapabilityFragment);
        }
    }
}
