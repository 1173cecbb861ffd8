package app.graphql2;

import java.util.List;

/**
 * Maps one required url string to Webm7.
 */
public final class UrlAdapter9 implements r3.a_2 {
   public static final UrlAdapter9 INSTANCE = new UrlAdapter9();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String url = null;

      while(reader.n0(RESPONSE_NAMES) == 0) {
         url = (String)r3.c_2.a.a(reader, customScalarAdapters);
      }

      // The url is required; a missing field fails here instead of producing an empty Webm7.
      S6.j_2.P(url);
      return new Webm7(url);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Webm7 webm = (Webm7)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(webm, "value");
      writer.name("url");
      r3.c_2.a.b(writer, customScalarAdapters, webm.url);
   }
}
