package app.graphql2;

import java.util.List;

/**
 * Reads and writes ItemWrapper2 around a required item object.
 */
public final class DeepLinkAdapter implements r3.a_2 {
   public static final DeepLinkAdapter INSTANCE = new DeepLinkAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      TypedVod item = null;

      while(reader.n0(RESPONSE_NAMES) == 0) {
         MetadataRowAdapter3 itemAdapter = MetadataRowAdapter3.INSTANCE;
         r3.b_2 stringAdapter = r3.c_2.a;
         // The true flag passed to the object wrapper differs from the other adapters here.
         item = (TypedVod)(new r3.D_2(itemAdapter, true)).a(reader, customScalarAdapters);
      }

      S6.j_2.P(item);
      return new ItemWrapper2(item);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      ItemWrapper2 itemWrapper = (ItemWrapper2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(itemWrapper, "value");
      writer.name("item");
      r3.a_2 itemAdapter = MetadataRowAdapter3.INSTANCE;
      r3.b_2 stringAdapter = r3.c_2.a;
      TypedVod item = itemWrapper.item;
      // Writers other than v3.j_2 receive the item built as a complete in-memory object and
      // written in one step.
      if(!(writer instanceof v3.j_2)) {
         // Build the object in memory first, then write it as a whole.
         v3.j_2 mapWriter = new v3.j_2();
         mapWriter.n();
         itemAdapter.b(mapWriter, customScalarAdapters, item);
         mapWriter.j();
         Object root = mapWriter.b();
         // The built map must exist before it is copied to the real writer.
         S6.j_2.P(root);
         com.bumptech.glide.e_2.u0(writer, root);
      } else {
         writer.n();
         itemAdapter.b(writer, customScalarAdapters, item);
         writer.j();
      }
   }
}
