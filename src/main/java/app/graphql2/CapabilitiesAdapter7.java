/*
 * Decodes an object whose concrete GraphQL type is known only from "__typename" into Capability3,
 * and attaches up to four optional fragment views. fromJson first scans for the type name. Then,
 * for each fragment whose possible type matches, it rewinds the reader and lets that fragment's
 * reader parse the same object, while fragments that do not match stay null. toJson writes the
 * type name and then lets each present fragment write its own fields into the same object, so the
 * writer must already be inside that object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CapabilitiesAdapter7 implements Adapter {

    public static final CapabilitiesAdapter7 INSTANCE = new CapabilitiesAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MutationCapabilityFragment mutationCapabilityFragment;
        LinkCapabilityFragment linkCapabilityFragment;
        ClientCapabilityFragment clientCapabilityFragment;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment;
        String typename = null;
        // The loop collects only "__typename". The rest of the object is read afterwards by the
        // fragment readers once the reader is rewound.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Every fragment decision below depends on the type name, so a response without it fails
        // with IllegalStateException instead of giving an untyped Capability3.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The adapter context supplies the operation's variables, which evaluate receives together
        // with the type name.
        var context = customScalarAdapters.getAdapterContext();
        // each matching fragment re-reads the same object from the start
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MutationCapability"), context.variables(), typename, context, null)) {
            // Rewinding returns the reader to the start of this object, so the fragment reader
            // sees every key. This requires a reader that can rewind, such as a buffered one.
            reader.rewind();
            mutationCapabilityFragment = CapabilityMutationAdapter.read(reader, customScalarAdapters);
        } else {
            mutationCapabilityFragment = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LinkCapability"), context.variables(), typename, context, null)) {
            reader.rewind();
            linkCapabilityFragment = Link3Codec.read(reader, customScalarAdapters);
        } else {
            linkCapabilityFragment = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ClientCapability"), context.variables(), typename, context, null)) {
            reader.rewind();
            clientCapabilityFragment = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
        } else {
            clientCapabilityFragment = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PlayableLinkCapability"), context.variables(), typename, context, null)) {
            reader.rewind();
            playableLinkCapabilityFragment = IdTextAdapter.read(reader, customScalarAdapters);
        } else {
            playableLinkCapabilityFragment = null;
        }
        // The result always carries the type name, plus null for each fragment that did not apply.
        return new Capability3(typename, mutationCapabilityFragment, linkCapabilityFragment, clientCapabilityFragment, playableLinkCapabilityFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Capability3 cap = (Capability3) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, cap.typename);
        // Only fragments that were decoded are written, and a null fragment adds no keys to the
        // object.
        MutationCapabilityFragment mutationCapabilityFragment = cap.mutationCapabilityFragment;
        if (mutationCapabilityFragment != null) {
            CapabilityMutationAdapter.write(writer, customScalarAdapters, mutationCapabilityFragment);
        }
        LinkCapabilityFragment linkCapabilityFragment = cap.linkCapabilityFragment;
        if (linkCapabilityFragment != null) {
            Link3Codec.write(writer, customScalarAdapters, linkCapabilityFragment);
        }
        ClientCapabilityFragment clientCapabilityFragment = cap.clientCapabilityFragment;
        if (clientCapabilityFragment != null) {
            ClientCapabilityAdapter.write(writer, customScalarAdapters, clientCapabilityFragment);
        }
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = cap.playableLinkCapabilityFragment;
        if (playableLinkCapabilityFragment != null) {
            IdTextAdapter.write(writer, customScalarAdapters, playableLinkCapabilityFragment);
        }
    }
}
