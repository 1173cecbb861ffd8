package app.graphql2;

import java.util.List;

/**
 * Maps a single required readableShort string to Duration2.
 */
public final class ShortReadableAdapter implements r3.a_2 {
   public static final ShortReadableAdapter INSTANCE = new ShortReadableAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableShort");
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String readableShort = null;

      while(reader.n0(RESPONSE_NAMES) == 0) {
         readableShort = (String)r3.c_2.a.a(reader, customScalarAdapters);
      }

      // Fails if readableShort was absent from the object.
      S6.j_2.P(readableShort);
      return new Duration2(readableShort);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Duration2 duration = (Duration2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(duration, "value");
      writer.name("readableShort");
      r3.c_2.a.b(writer, customScalarAdapters, duration.readableShort);
   }
}
