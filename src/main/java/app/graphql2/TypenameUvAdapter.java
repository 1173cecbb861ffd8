package app.graphql2;

import java.util.List;

/**
 * The typename is read, then the whole object is read again for the always-present link fragment.
 */
public final class TypenameUvAdapter implements r3.a_2 {
   public static final TypenameUvAdapter INSTANCE = new TypenameUvAdapter();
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
      SelectableLinkFragment selectableLinkFragment = LinkPrefetchImagesAdapter.read(reader, customScalarAdapters);
      // The typename is checked only after the fragment read, so a missing one fails last.
      S6.j_2.P(typename);
      return new Link2(typename, selectableLinkFragment);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Link2 link = (Link2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(link, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, link.typename);
      List fieldNames = LinkPrefetchImagesAdapter.fieldNames;
      SelectableLinkFragment selectableLinkFragment = link.selectableLinkFragment;
      // The fragment writes its own fields into the same object after __typename.
      LinkPrefetchImagesAdapter.write(writer, customScalarAdapters, selectableLinkFragment);
   }
}
