package app.graphql2;

import app.ui.util.UiUtils;
import b1.GraphQlTypes;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads a Capability6 whose four optional fragments share one JSON object with __typename.
 */
public final class CapabilityDataAdapter implements JsonAdapter {
   public static final CapabilityDataAdapter INSTANCE = new CapabilityDataAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      String __typename;
      // Scans only for __typename and keeps the last value if it repeats.
      for(__typename = null; reader.selectName(RESPONSE_NAMES) == 0; __typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      boolean typenameFound;
      if (__typename != null) {
         typenameFound = true;
      } else {
         typenameFound = false;
      }

      // Without __typename no fragment type can be matched, so parsing stops with
      // IllegalStateException.
      if (!typenameFound) {
         String message = "__typename was not found";
         throw new IllegalStateException(message.toString());
      } else {
         // each fragment is read only when the type condition matches the received __typename
         MutationCapability mutationCapabilityFragment = null;
         // Each fragment is read only when the received __typename matches that fragment's
         // possible types. Unmatched fragments stay null.
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("MutationCapability"), customScalarAdapters.adapterContext.y(), __typename, customScalarAdapters.adapterContext)) {
            // Each fragment read starts from the beginning of the object, so every rewind must
            // come before its read.
            reader.rewind();
            mutationCapabilityFragment = MutationCapabilityBodyAdapter.read(reader, customScalarAdapters);
         }

         LinkCapabilityFragment linkCapabilityFragment = null;
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("LinkCapability"), customScalarAdapters.adapterContext.y(), __typename, customScalarAdapters.adapterContext)) {
            reader.rewind();
            linkCapabilityFragment = Link3Codec.read(reader, customScalarAdapters);
         }

         ClientCapabilityFragment clientCapabilityFragment = null;
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ClientCapability"), customScalarAdapters.adapterContext.y(), __typename, customScalarAdapters.adapterContext)) {
            reader.rewind();
            clientCapabilityFragment = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
         }

         PlayableLinkCapabilityFragment playableLinkCapabilityFragment = null;
         if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("PlayableLinkCapability"), customScalarAdapters.adapterContext.y(), __typename, customScalarAdapters.adapterContext)) {
            reader.rewind();
            playableLinkCapabilityFragment = IdTextAdapter.read(reader, customScalarAdapters);
         }

         return new Capability6(__typename, mutationCapabilityFragment, linkCapabilityFragment, clientCapabilityFragment, playableLinkCapabilityFragment);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Only non-null fragments are written. Each one adds its fields to the same object after
      // __typename.
      Capability6 capability = (Capability6)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(capability, "value");
      String fieldName = "__typename";
      writer.name(fieldName);
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, capability.__typename);
      MutationCapability mutationCapabilityFragment = capability.mutationCapabilityFragment;
      if (mutationCapabilityFragment != null) {
         MutationCapabilityBodyAdapter.write(writer, customScalarAdapters, mutationCapabilityFragment);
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
