package app.graphql2;

import java.util.List;

/**
 * The typename is read, then the object is read again from its start for the Vod fields.
 */
public final class TypenameQdAdapter implements r3.a_2 {
   public static final TypenameQdAdapter INSTANCE = new TypenameQdAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(reader.n0(RESPONSE_NAMES) == 0) {
         typename = (String)r3.c_2.a.a(reader, customScalarAdapters);
      }

      // Read the object again from its start for the fragment.
      reader.o0();
      Vod vod = PlaybackOfferAdapter.fromJson(reader, customScalarAdapters);
      S6.j_2.P(typename);
      return new Item7(typename, vod);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Item7 item = (Item7)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(item, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, item.typename);
      List responseNames = PlaybackOfferAdapter.responseNames;
      Vod vod = item.vod;
      // The Vod fields are written into the same object right after __typename.
      PlaybackOfferAdapter.toJson(writer, customScalarAdapters, vod);
   }
}
