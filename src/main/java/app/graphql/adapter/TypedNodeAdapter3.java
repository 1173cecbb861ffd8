package app.graphql.adapter;

import app.graphql.SingleChannel;
import app.graphql2.SingleChannel;
import app.graphql2.ContainerAdapter;
import java.util.List;

/**
 * Reads a typed node whose fields come from the container fragment, always read with no type
 * check.
 */
public final class TypedNodeAdapter3 implements r3.a_2 {
   public static final TypedNodeAdapter3 INSTANCE = new TypedNodeAdapter3();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      String typenameX;
      // Loops over fields until no __typename remains, keeping the last value read.
      while(reader.n0(TypedNodeAdapter3.RESPONSE_NAMES) == 0) {
         typenameX = (String) r3.c_2.a.a(reader, customScalarAdapters);
         typename = typenameX;
      }

      // The fragment reads the object again from its start.
      reader.o0();
      SingleChannel containerX = ContainerAdapter.readContainer(reader, customScalarAdapters);
      typenameX = typename;
      // __typename is required; checking after the fragment read means a missing name fails only
      // once the whole object is read.
      S6.j_2.P(typenameX);
      return new SingleChannel(typenameX, containerX);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      SingleChannel channelNode3 = (SingleChannel)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(channelNode3, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, channelNode3.typename);
      List responseNames = ContainerAdapter.RESPONSE_NAMES;
      ContainerAdapter.writeContainer(writer, customScalarAdapters, channelNode3.singleChannel);
   }
}
