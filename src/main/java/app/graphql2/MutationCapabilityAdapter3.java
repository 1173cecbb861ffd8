package app.graphql2;

import java.util.List;

/**
 * Reads a typed capability and attaches the MutationCapability fragment only when the typename
 * matches.
 */
public final class MutationCapabilityAdapter3 implements r3.a_2 {
   public static final MutationCapabilityAdapter3 INSTANCE = new MutationCapabilityAdapter3();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      MutationCapabilityFragment mutationCapabilityFragment = null;
      String typename = null;

      while(reader.n0(RESPONSE_NAMES) == 0) {
         typename = (String)r3.c_2.a.a(reader, customScalarAdapters);
      }

      // The typename is needed for the type check, so its absence aborts the read.
      if(typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         r3.k_2 possibleTypes = b1.a_2.x("MutationCapability");
         com.google.android.gms.internal.measurement.k1_2 adapterContext = customScalarAdapters.b;
         // For a non-matching type the fragment stays null and the fields are not parsed again.
         if(b1.a_2.m(possibleTypes, adapterContext.y(), typename, adapterContext)) {
            // Read the object again from its start for the fragment.
            reader.o0();
            mutationCapabilityFragment = CapabilityMutationAdapter.read(reader, customScalarAdapters);
         }

         return new Capability10(typename, mutationCapabilityFragment);
      }
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Capability10 capability = (Capability10)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(capability, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, capability.typename);
      MutationCapabilityFragment fragment = capability.mutationCapabilityFragment;
      // Only the typename is written when there is no fragment.
      if(fragment != null) {
         CapabilityMutationAdapter.write(writer, customScalarAdapters, fragment);
      }

   }
}
