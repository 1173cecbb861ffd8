/*
 * Reads and writes a polymorphic capability object as a Capability9: its __typename plus up to
 * four optional fragments. fromJson first reads only __typename. For each of MutationCapability,
 * LinkCapability, ClientCapability and PlayableLinkCapability, it asks GraphQlTypes whether that
 * typename matches, and if so rewinds and parses that fragment from the same object. toJson writes
 * __typename, then lets each present fragment write its own fields. A missing __typename makes
 * reading fail.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class CapabilityAdapter implements Adapter {
    public static final CapabilityAdapter INSTANCE = new CapabilityAdapter();
    /**
     * Only __typename is selected in this first pass; every fragment field is left for the
     * fragment readers.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MutationCapabilityFragment mutationCapabilityFragment = null;
        LinkCapabilityFragment linkCapabilityFragment = null;
        ClientCapabilityFragment clientCapabilityFragment = null;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = null;
        // Runs while selectName yields index 0, so it ends at the first other result. If
        // __typename repeats, the last value read is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Fragment choice depends on the typename, so without it nothing is parsed and the method
        // falls through to the exception.
        if (str != null) {
            BooleanExpression objectType = GraphQlTypes.objectType("MutationCapability");
            // Fetched once and reused for all four checks, both as the source of variables and as
            // the last argument to matchesType.
            AdapterContext typeScope = customScalarAdapters.getAdapterContext();
            // each matching fragment is read again from the start of the same object
            if (GraphQlTypes.matchesType(objectType, typeScope.variables(), str, typeScope)) {
                // The rewind is required because the typename loop has moved the reader on; the
                // fragment reader would otherwise start partway through the object.
                jsonReader.rewind();
                mutationCapabilityFragment = CapabilityMutationAdapter.read(jsonReader, customScalarAdapters);
            }
            // The checks are separate ifs, not else-if, so several fragments can be filled from
            // one object, and every unmatched fragment stays null.
            BooleanExpression objectType2 = GraphQlTypes.objectType("LinkCapability");
            if (GraphQlTypes.matchesType(objectType2, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                linkCapabilityFragment = Link3Codec.read(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType3 = GraphQlTypes.objectType("ClientCapability");
            if (GraphQlTypes.matchesType(objectType3, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                clientCapabilityFragment = ClientCapabilityAdapter.parse(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType4 = GraphQlTypes.objectType("PlayableLinkCapability");
            if (GraphQlTypes.matchesType(objectType4, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                playableLinkCapabilityFragment = IdTextAdapter.read(jsonReader, customScalarAdapters);
            }
            // For example, if only the LinkCapability check passes, the result is
            // Capability9(typename, null, linkFragment, null, null).
            return new Capability9(str, mutationCapabilityFragment, linkCapabilityFragment, clientCapabilityFragment, playableLinkCapabilityFragment);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability9 capability9 = (Capability9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(capability9, "value");
        // No field name is written before any fragment write, so each present fragment's fields
        // land in the same object, after __typename.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, capability9.__typename);
        MutationCapabilityFragment mutationCapabilityFragment = capability9.mutationCapabilityFragment;
        if (mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(jsonWriter, customScalarAdapters, mutationCapabilityFragment);
        }
        LinkCapabilityFragment linkCapabilityFragment = capability9.linkCapabilityFragment;
        if (linkCapabilityFragment != null) {
            Link3Codec.write(jsonWriter, customScalarAdapters, linkCapabilityFragment);
        }
        ClientCapabilityFragment clientCapabilityFragment = capability9.clientCapabilityFragment;
        if (clientCapabilityFragment != null) {
            ClientCapabilityAdapter.write(jsonWriter, customScalarAdapters, clientCapabilityFragment);
        }
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = capability9.playableLinkCapabilityFragment;
        if (playableLinkCapabilityFragment != null) {
            IdTextAdapter.write(jsonWriter, customScalarAdapters, playableLinkCapabilityFragment);
        }
    }
}
