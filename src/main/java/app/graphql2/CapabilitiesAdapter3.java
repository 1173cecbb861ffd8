/*
 * Apollo adapter that turns one capability JSON object into a Capability2 and back. fromJson first
 * scans for __typename. Then, for each of four object types the typename matches, it rewinds and
 * hands the same object to that type's fragment reader; fragments whose type does not match stay
 * null. toJson writes __typename and then calls the writer of each non-null fragment. The shared
 * INSTANCE keeps no state between calls.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CapabilitiesAdapter3 implements Adapter {
    public static final CapabilitiesAdapter3 INSTANCE = new CapabilitiesAdapter3();
    /**
     * Only __typename is listed, so selectName yields 0 for it and something else for any other
     * field, which ends the scan.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each fragment starts null and is set only when its type check succeeds, so Capability2
        // receives null for every type the typename does not belong to.
        MutationCapabilityFragment mutationCapabilityRead = null;
        String typenameFromSchema = null;
        LinkCapabilityFragment linkCapabilityFragmentRead = null;
        ClientCapabilityFragment clientCapabilityFragmentRead = null;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragmentRead = null;
        // The loop ends at the first non-__typename name, which is the value each matching branch
        // below reads again after a rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typenameFromSchema = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename leaves the value null, and no fragment can be chosen without it, so
        // the adapter throws IllegalStateException instead of building a Capability2.
        if (typenameFromSchema == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The checks run independently, not as else-if. A typename that matches several types
        // would run several reads and rewind before each one.
        if (GraphQlTypes.matches(GraphQlTypes.objectType("MutationCapability"), customScalarAdapters.getAdapterContext().variables(), typenameFromSchema, customScalarAdapters.getAdapterContext())) {
            // rewind moves the reader back to the start of the object, so the fragment reader sees
            // every field, including __typename and the field the scan stopped at.
            jsonReader.rewind();
            mutationCapabilityRead = CapabilityMutationAdapter.read(jsonReader, customScalarAdapters);
        }
        if (GraphQlTypes.matches(GraphQlTypes.objectType("LinkCapability"), customScalarAdapters.getAdapterContext().variables(), typenameFromSchema, customScalarAdapters.getAdapterContext())) {
            jsonReader.rewind();
            linkCapabilityFragmentRead = Link3Codec.read(jsonReader, customScalarAdapters);
        }
        if (GraphQlTypes.matches(GraphQlTypes.objectType("ClientCapability"), customScalarAdapters.getAdapterContext().variables(), typenameFromSchema, customScalarAdapters.getAdapterContext())) {
            jsonReader.rewind();
            clientCapabilityFragmentRead = ClientCapabilityAdapter.parse(jsonReader, customScalarAdapters);
        }
        if (GraphQlTypes.matches(GraphQlTypes.objectType("PlayableLinkCapability"), customScalarAdapters.getAdapterContext().variables(), typenameFromSchema, customScalarAdapters.getAdapterContext())) {
            jsonReader.rewind();
            playableLinkCapabilityFragmentRead = IdTextAdapter.read(jsonReader, customScalarAdapters);
        }
        return new Capability2(typenameFromSchema, mutationCapabilityRead, linkCapabilityFragmentRead, clientCapabilityFragmentRead, playableLinkCapabilityFragmentRead);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Capability2 capability2 = (Capability2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(capability2, "value");
        // __typename is written unconditionally, since fromJson requires it when reading the
        // object back.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, capability2.__typename);
        // A fragment is written only when it is non-null, which matches fromJson leaving the
        // fragments of unmatched types null.
        if (capability2.mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(jsonWriter, customScalarAdapters, capability2.mutationCapabilityFragment);
        }
        if (capability2.linkCapabilityFragment != null) {
            Link3Codec.write(jsonWriter, customScalarAdapters, capability2.linkCapabilityFragment);
        }
        if (capability2.clientCapabilityFragment != null) {
            ClientCapabilityAdapter.write(jsonWriter, customScalarAdapters, capability2.clientCapabilityFragment);
        }
        if (capability2.playableLinkCapabilityFragment != null) {
            IdTextAdapter.write(jsonWriter, customScalarAdapters, capability2.playableLinkCapabilityFragment);
        }
    }
}
