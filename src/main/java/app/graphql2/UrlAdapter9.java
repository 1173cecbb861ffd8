/*
 * Apollo adapter that reads an object with one url string into Webm7 and writes it back under the
 * same name.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlAdapter9 implements Adapter {
   public static final UrlAdapter9 INSTANCE = new UrlAdapter9();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String url = null;

      // Index 0 is url. A repeated url keeps the last value, and any other result ends the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         url = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // url goes to S6.j_2.P before Webm7 is built, and it is read with the non-null
      // StringAdapter.
      S6.j_2.P(url);
      return new Webm7(url);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Webm7 webm = (Webm7)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(webm, "value");
      writer.name("url");
      // Only the url field is written, so opening and closing the enclosing object is left to the
      // caller.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, webm.url);
   }
}
