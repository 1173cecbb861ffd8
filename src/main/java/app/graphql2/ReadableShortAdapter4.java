/*
 * Apollo adapter that maps an object holding a single readableShort string to Duration4 and back.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableShortAdapter4 implements Adapter {
   public static final ReadableShortAdapter4 INSTANCE = new ReadableShortAdapter4();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readableShort");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String readableShort = null;

      // Index 0 is readableShort. A repeat of the name overwrites the earlier value, and any other
      // result ends the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The non-null StringAdapter is used here, so readableShort is read as a plain required
         // string.
         readableShort = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The string goes to S6.j_2.P before Duration4 is built.
      S6.j_2.P(readableShort);
      return new Duration4(readableShort);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Duration4 duration = (Duration4)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(duration, "value");
      writer.name("readableShort");
      // Only this one field is written, with no braces. The caller is responsible for the
      // surrounding object.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, duration.readableShort);
   }
}
