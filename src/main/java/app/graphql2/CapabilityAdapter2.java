/*
 * CapabilityAdapter2 is an Apollo `Adapter` that turns a capability JSON object into a
 * `Capability5` and back. Reading first scans for `__typename`. For each of four object types the
 * typename matches, it rewinds the reader and lets that type's fragment reader parse the whole
 * object again. Writing emits `__typename` and then delegates each non-null fragment to its writer
 * in the same order. `fromJson` needs a reader that supports `rewind`, because every matched
 * fragment starts again from the beginning of the object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CapabilityAdapter2 implements Adapter {
    /**
     * A stateless shared singleton. Nothing in the adapter holds per-call state, so it can be
     * reused.
     */
    public static final CapabilityAdapter2 INSTANCE = new CapabilityAdapter2();

    /**
     * This is the only field name the `selectName` loop recognises. Index 0 stands for
     * `__typename`.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        MutationCapabilityFragment mutationCapabilityFragment = null;
        LinkCapabilityFragment linkCapabilityFragment = null;
        ClientCapabilityFragment clientCapabilityFragment = null;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = null;


        // `selectName` returns 0 for each `__typename` key. The loop ends at the first key outside
        // `RESPONSE_NAMES` or at the end of the object, and if `__typename` repeats, the last
        // value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without `__typename` cannot be matched to any fragment, so parsing stops here
        // with an `IllegalStateException`.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // region fragment fields
        AdapterContext resolver = customScalarAdapters.getAdapterContext();

        // "MutationCapability"

        // type is a composite type: need read the body of the object
        if (GraphQlTypes.matches(GraphQlTypes.objectType("MutationCapability"), resolver.variables(), typename, resolver)) {
            // The scan above has already consumed part of the object. `rewind()` resets the reader
            // to the start of the object so the fragment reader sees every field, including
            // `__typename`.
            reader.rewind();
            mutationCapabilityFragment = CapabilityMutationAdapter.read(reader, customScalarAdapters);
        }

        // "LinkCapability"

        // type is a composite type: need read the body of the object
        if (GraphQlTypes.matches(GraphQlTypes.objectType("LinkCapability"), resolver.variables(), typename, resolver)) {
            // Each type check is independent and each one is followed by its own rewind. A
            // fragment whose type does not match stays null.
            reader.rewind();
            linkCapabilityFragment = Link3Codec.read(reader, customScalarAdapters);
        }

        // "ClientCapability"

        // type is a composite type: need read the body of the object
        if (GraphQlTypes.matches(GraphQlTypes.objectType("ClientCapability"), resolver.variables(), typename, resolver)) {
            // Same rewind-then-read step for the client fragment.
            reader.rewind();
            clientCapabilityFragment = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
        }

        // "PlayableLinkCapability"

        // type is a composite type: need read the body of the object
        if (GraphQlTypes.matches(GraphQlTypes.objectType("PlayableLinkCapability"), resolver.variables(), typename, resolver)) {
            // Same rewind-then-read step for the playable-link fragment.
            reader.rewind();
            playableLinkCapabilityFragment = IdTextAdapter.read(reader, customScalarAdapters);
        }

        // endregion fragment fields

        return new Capability5(
                typename,
                mutationCapabilityFragment,
                linkCapabilityFragment,
                clientCapabilityFragment,
                playableLinkCapabilityFragment
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast happens before the null checks. A value of another type raises
        // `ClassCastException` rather than the null-check error.
        Capability5 value1 = (Capability5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // region typename
        writer.name("__typename");
        // No `beginObject` is issued here. The caller, typically Apollo's `ObjectAdapter`, has
        // already opened the enclosing object, and the fragment writers below add their fields to
        // that same object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.typename);
        // endregion typename

        // region fragment fields
        if (value1.mutationCapabilityFragment != null) {
            // Null fragments are skipped entirely, so only the matched fragments' fields follow
            // `__typename`.
            CapabilityMutationAdapter.write(writer, customScalarAdapters, value1.mutationCapabilityFragment);
        }

        if (value1.linkCapabilityFragment != null) {
            Link3Codec.write(writer, customScalarAdapters, value1.linkCapabilityFragment);
        }

        if (value1.clientCapabilityFragment != null) {
            ClientCapabilityAdapter.write(writer, customScalarAdapters, value1.clientCapabilityFragment);
        }

        if (value1.playableLinkCapabilityFragment != null) {
            IdTextAdapter.write(writer, customScalarAdapters, value1.playableLinkCapabilityFragment);
        }

        // endregion fragment fields
    }
}
