/*
 * Deserializes a capability object into a Capability6 and writes it back out. Reading first
 * extracts __typename, which is mandatory. For each of four fragments, a type-condition check
 * against that typename decides whether the fragment applies. Each matching fragment rewinds the
 * reader and re-reads the same object with its own adapter, so every fragment sees all fields from
 * the start. Writing emits __typename and then lets each non-null fragment adapter write its
 * fields into the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CapabilityDataAdapter implements Adapter {
   public static final CapabilityDataAdapter INSTANCE = new CapabilityDataAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      String __typename;
      // The loop body is empty because the update clause does the reading: each time selectName
      // returns 0, the next __typename value is stored, and a repeated key overwrites the earlier
      // one.
      for(__typename = null; reader.selectName(RESPONSE_NAMES) == 0; __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      boolean typenameFound;
      if (__typename != null) {
         typenameFound = true;
      } else {
         typenameFound = false;
      }

      // A missing __typename cannot be resolved against the type conditions, so reading fails with
      // an IllegalStateException rather than returning a partial object.
      if (!typenameFound) {
         String message = "__typename was not found";
         throw new IllegalStateException(message.toString());
      } else {
         // each fragment is read only when the type condition matches the received __typename
         MutationCapabilityFragment mutationCapabilityFragment = null;
         // The check uses the possible types registered for MutationCapability, the operation
         // variables from the adapter context and the received typename. When the check is false,
         // the fragment stays null.
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("MutationCapability"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
            // Rewinding returns the reader to the start of the object, because the __typename scan
            // and any earlier fragment have already consumed fields. Without it, the fragment
            // adapter would start mid-object.
            reader.rewind();
            mutationCapabilityFragment = CapabilityMutationAdapter.read(reader, customScalarAdapters);
         }

         LinkCapabilityFragment linkCapabilityFragment = null;
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("LinkCapability"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            linkCapabilityFragment = Link3Codec.read(reader, customScalarAdapters);
         }

         ClientCapabilityFragment clientCapabilityFragment = null;
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ClientCapability"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            clientCapabilityFragment = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
         }

         PlayableLinkCapabilityFragment playableLinkCapabilityFragment = null;
         // The same rewind-and-read sequence repeats for each fragment, so a typename matching
         // several conditions fills several fragments from the same JSON.
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("PlayableLinkCapability"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            playableLinkCapabilityFragment = IdTextAdapter.read(reader, customScalarAdapters);
         }

         return new Capability6(__typename, mutationCapabilityFragment, linkCapabilityFragment, clientCapabilityFragment, playableLinkCapabilityFragment);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Capability6 capability = (Capability6)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(capability, "value");
      String fieldName = "__typename";
      writer.name(fieldName);
      // __typename is written first, and the fragment adapters then add their fields to the same
      // JSON object without opening a new one.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, capability.typename);
      MutationCapabilityFragment mutationCapabilityFragment = capability.mutationCapabilityFragment;
      // Null fragments are skipped entirely, so only fragments that matched on reading produce
      // output.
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
