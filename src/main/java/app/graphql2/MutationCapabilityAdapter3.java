/*
 * Apollo adapter that reads and writes Capability10. It reads __typename first and tests it
 * against the possible types of MutationCapability under the current variables. On a match it
 * rewinds the reader so CapabilityMutationAdapter can read the fragment from the start of the same
 * object. Writing puts __typename first and appends the fragment's fields only if a fragment is
 * held.
 */
package app.graphql2;

import app.graphql.types.GraphQlTypes;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.AdapterContext;

public final class MutationCapabilityAdapter3 implements Adapter {
   public static final MutationCapabilityAdapter3 INSTANCE = new MutationCapabilityAdapter3();
   /**
    * The only name looked up is __typename, at index 0.
    */
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      MutationCapabilityFragment mutationCapabilityFragment = null;
      String typename = null;

      // Every match overwrites typename. Any result other than 0 means no further __typename is
      // left in this object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The type check below cannot run without a name, so a missing __typename fails the read
      // with IllegalStateException.
      if(typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         com.apollographql.apollo3.api.BooleanExpression possibleTypes = GraphQlTypes.possibleTypes("MutationCapability");
         AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
         // The test is made against the adapter context's variables as well as the typename.
         if(GraphQlTypes.evaluate(possibleTypes, adapterContext.variables(), typename, adapterContext)) {
            // Read the object again from its start for the fragment.
            reader.rewind();
            mutationCapabilityFragment = CapabilityMutationAdapter.read(reader, customScalarAdapters);
         }

         // A type that does not match leaves the fragment null, but the typename is still kept.
         return new Capability10(typename, mutationCapabilityFragment);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Capability10 capability = (Capability10)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(capability, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, capability.typename);
      MutationCapabilityFragment fragment = capability.mutationCapabilityFragment;
      if(fragment != null) {
         // The fragment is written into the current object beside __typename, because no nested
         // object is opened here.
         CapabilityMutationAdapter.write(writer, customScalarAdapters, fragment);
      }

   }
}
