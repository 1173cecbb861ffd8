/*
 * Converts a JSON object with the keys "number" (an int) and "readable" (a string) into an
 * EpisodeNumber4 and back. Reading matches keys by their position in RESPONSE_NAMES, keeps the
 * last value seen for each and requires both at the end. Writing emits "number" and then
 * "readable".
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class NumberAndReadableAdapter implements Adapter {
   public static final NumberAndReadableAdapter INSTANCE = new NumberAndReadableAdapter();
   /**
    * Index 0 is "number" and index 1 is "readable"; reordering this list would swap what the
    * branches in fromJson read.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Integer number = null;
      String readable = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 stops reading.
         if (index != 0) {
            if (index != 1) {
               break;
            }

            readable = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            number = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // Both fields are required; for example, number 3 with readable "Episode 3" gives
      // EpisodeNumber4(3, "Episode 3"), and a missing number fails here before the string is
      // checked.
      UiUtils.checkNotNullValue(number);
      // Unboxing comes after the null check, so a missing number never reaches this line as null.
      int numberValue = number;
      UiUtils.checkNotNullValue(readable);
      return new EpisodeNumber4(numberValue, readable);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      EpisodeNumber4 value = (EpisodeNumber4)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("number");
      // The helper is given the next key "readable", and the string adapter writes its value on
      // the following line.
      Utils.applyAndName(value.number, Adapters.IntAdapter, writer, customScalarAdapters, "readable");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});
      RESPONSE_NAMES = names;
   }
}
