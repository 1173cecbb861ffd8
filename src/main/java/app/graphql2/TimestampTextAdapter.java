package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

/**
 * Reads timestamp through the custom scalar adapter registered for Defaults.emptyValue; text is
 * nullable.
 */
public final class TimestampTextAdapter implements r3.a_2 {
   public static final TimestampTextAdapter INSTANCE = new TimestampTextAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"timestamp", "text"});
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Long timestamp = null;
      String text = null;

      while(true) {
         int index = reader.n0(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               // The timestamp is required; unboxing a missing value would fail, so it is checked
               // first.
               S6.j_2.P(timestamp);
               long timestampValue = timestamp.longValue();
               return new TimestampedText(timestampValue, text);
            }

            // Text uses a nullable string adapter, so JSON null is accepted.
            text = (String)r3.c_2.i.a(reader, customScalarAdapters);
            continue;
         }

         timestamp = (Long)customScalarAdapters.e(Defaults.emptyValue).a(reader, customScalarAdapters);
      }
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      TimestampedText timestampedText = (TimestampedText)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(timestampedText, "value");
      writer.name("timestamp");
      // Boxed again so the same custom scalar adapter can write it.
      customScalarAdapters.e(Defaults.emptyValue).b(writer, customScalarAdapters, Long.valueOf(timestampedText.timestamp));
      writer.name("text");
      r3.c_2.i.b(writer, customScalarAdapters, timestampedText.text);
   }
}
