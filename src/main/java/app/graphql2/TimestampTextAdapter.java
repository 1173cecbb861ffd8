/*
 * Apollo adapter that turns an object with a required timestamp and an optional text into
 * TimestampedText, and back. The timestamp is read and written through the custom scalar adapter
 * that customScalarAdapters supplies for Defaults.emptyValue, and the text uses the nullable
 * string adapter.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

public final class TimestampTextAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final TimestampTextAdapter INSTANCE = new TimestampTextAdapter();
   public static final List RESPONSE_NAMES;

   static {
      // Index 0 is timestamp and index 1 is text.
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp", "text"});
   }

   @Override
   public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Long timestamp = null;
      String text = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               // timestamp goes to S6.j_2.P and is then unboxed. An absent timestamp cannot reach
               // the constructor, because unboxing null throws NullPointerException.
               S6.j_2.P(timestamp);
               long timestampValue = timestamp.longValue();
               return new TimestampedText(timestampValue, text);
            }

            // The nullable string adapter lets text be JSON null. If the name is missing from the
            // object, text also stays null.
            text = (String)com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         // The custom scalar adapter's result is cast to Long, so that adapter must produce a Long
         // for this field.
         timestamp = (Long)customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      TimestampedText timestampedText = (TimestampedText)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(timestampedText, "value");
      writer.name("timestamp");
      // The primitive timestamp is boxed with Long.valueOf, because the scalar adapter takes an
      // object.
      customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, Long.valueOf(timestampedText.timestamp));
      writer.name("text");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, timestampedText.text);
   }
}
