/*
 * Apollo adapter that turns a capability object from a GraphQL response into a CapabilityV2 and
 * back. Reading first scans the object for __typename and then tests that name against four type
 * conditions in a fixed order. For each match it rewinds the reader to the object's start and
 * hands it to that fragment's reader, and each unmatched fragment stays null. Writing emits
 * __typename, then lets each non-null fragment writer add its fields to the same open object. The
 * rewinds need a reader that can go back over the object it is reading.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class CapabilitiesAdapter implements Adapter {
   public static final CapabilitiesAdapter INSTANCE = new CapabilitiesAdapter();
   /**
    * Only __typename is read here; every other field belongs to a fragment and is read after a
    * rewind.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      PlayableLinkCapabilityFragment playableLinkCapabilityFragment = null;
      String typename = null;

      // selectName skips names not in the list, so index 0 means __typename was found and any
      // other result ends the scan; a repeated __typename keeps its last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without a typename no type condition can be tested, so reading stops here instead of
      // building a capability with every fragment null.
      if(typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      }

      // Each fragment is read again from the start when the typename matches its type condition.
      BooleanExpression mutationType = GraphQlTypes.typeRef("MutationCapability");
      // The same adapter context and its variables are passed to each of the four match calls.
      AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
      MutationCapabilityFragment mutationCapabilityFragment;
      if(GraphQlTypes.matches(mutationType, adapterContext.variables(), typename, adapterContext)) {
         // The typename scan has already consumed the object's fields, so the reader goes back to
         // the start before the fragment reads them.
         reader.rewind();
         mutationCapabilityFragment = CapabilityMutationAdapter.read(reader, customScalarAdapters);
      } else {
         mutationCapabilityFragment = null;
      }

      LinkCapabilityFragment linkCapabilityFragment;
      if(GraphQlTypes.matches(GraphQlTypes.typeRef("LinkCapability"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         linkCapabilityFragment = Link3Codec.read(reader, customScalarAdapters);
      } else {
         linkCapabilityFragment = null;
      }

      ClientCapabilityFragment clientCapabilityFragment;
      if(GraphQlTypes.matches(GraphQlTypes.typeRef("ClientCapability"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         clientCapabilityFragment = ClientCapabilityAdapter.parse(reader, customScalarAdapters);
      } else {
         clientCapabilityFragment = null;
      }

      // playableLinkCapabilityFragment was set to null at the start, which is why this test has no
      // else branch.
      if(GraphQlTypes.matches(GraphQlTypes.typeRef("PlayableLinkCapability"), adapterContext.variables(), typename, adapterContext)) {
         reader.rewind();
         playableLinkCapabilityFragment = IdTextAdapter.read(reader, customScalarAdapters);
      }

      // When the typename satisfies more than one condition, more than one fragment is filled; for
      // example, one matching both LinkCapability and PlayableLinkCapability leaves both of those
      // non-null.
      return new CapabilityV2(typename, mutationCapabilityFragment, linkCapabilityFragment, clientCapabilityFragment, playableLinkCapabilityFragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException, while null passes the cast and reaches the check on value.
      CapabilityV2 capability = (CapabilityV2) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(capability, "value");
      // No beginObject is called, so the caller owns the enclosing object; __typename goes first
      // and each present fragment appends its fields after it.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, capability.typename);
      MutationCapabilityFragment mutationFragment = capability.mutationCapabilityFragment;
      if(mutationFragment != null) {
         CapabilityMutationAdapter.write(writer, customScalarAdapters, mutationFragment);
      }

      LinkCapabilityFragment linkFragment = capability.linkCapabilityFragment;
      if(linkFragment != null) {
         Link3Codec.write(writer, customScalarAdapters, linkFragment);
      }

      ClientCapabilityFragment clientFragment = capability.clientCapabilityFragment;
      if(clientFragment != null) {
         ClientCapabilityAdapter.write(writer, customScalarAdapters, clientFragment);
      }

      PlayableLinkCapabilityFragment playableLinkFragment = capability.playableLinkCapabilityFragment;
      if(playableLinkFragment != null) {
         IdTextAdapter.write(writer, customScalarAdapters, playableLinkFragment);
      }

   }
}
