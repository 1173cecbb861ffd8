/*
 * Apollo adapter that converts between a JSON object with "readable" and "number" fields and
 * EpisodeNumber3. fromJson reads the fields in either order by their index in RESPONSE_NAMES,
 * readable as a string and number as an int. Once no listed field remains, it passes both to
 * UiUtils.checkNotNullValue and then unboxes number into the result. toJson writes readable first
 * and number second.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ReadableNumberAdapter3 implements Adapter {
   public static final ReadableNumberAdapter3 INSTANCE = new ReadableNumberAdapter3();
   /**
    * Index 0 is readable and index 1 is number; the branches in fromJson depend on this order.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String readable = null;
      Integer number = null;

      while(true) {
         int nameIndex = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends reading. If a key appears twice, the later value is
         // kept.
         if(nameIndex != 0) {
            if(nameIndex != 1) {
               UiUtils.checkNotNullValue(readable);
               UiUtils.checkNotNullValue(number);
               // number is unboxed with intValue only after the check, so EpisodeNumber3 receives
               // a primitive int.
               return new EpisodeNumber3(readable, number.intValue());
            }

            number = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            readable = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      EpisodeNumber3 episodeNumber = (EpisodeNumber3)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(episodeNumber, "value");
      writer.name("readable");
      // Output order is fixed as readable then number, while input accepts the two fields in
      // either order.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, episodeNumber.readable);
      writer.name("number");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, episodeNumber.number);
   }
}
