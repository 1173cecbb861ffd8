package app.graphql2;

import java.util.List;

/**
 * Reads and writes a typed object, attaching the MetadataItemString fragment only when the
 * typename matches.
 */
public final class ContentAdapter8 implements r3.a_2 {
   public static final ContentAdapter8 INSTANCE = new ContentAdapter8();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      OnMetadataItemString8 onMetadataItemString = null;
      String typename = null;

      // Only __typename is selected here; the loop ends at the first name not in the list.
      while(reader.n0(RESPONSE_NAMES) == 0) {
         typename = (String)r3.c_2.a.a(reader, customScalarAdapters);
      }

      // Without a typename the fragment check cannot run, so a missing one fails the read.
      if(typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         r3.k_2 possibleTypes = b1.a_2.x("MetadataItemString");
         com.google.android.gms.internal.measurement.k1_2 adapterContext = customScalarAdapters.b;
         // Fragment fields are parsed only for matching types; other types keep a null fragment.
         if(b1.a_2.m(possibleTypes, adapterContext.y(), typename, adapterContext)) {
            // Read the object again from its start for the fragment.
            reader.o0();
            onMetadataItemString = TextFragmentAdapter.read(reader, customScalarAdapters);
         }

         return new Content9(typename, onMetadataItemString);
      }
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Content9 content = (Content9)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(content, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, content.typename);
      OnMetadataItemString8 fragment = content.onMetadataItemString;
      // A null fragment writes just the typename.
      if(fragment != null) {
         TextFragmentAdapter.write(writer, customScalarAdapters, fragment);
      }

   }
}
