/*
 * Maps the JSON object holding "endTime" to a RentalInfo11 and back. On reading, the nested
 * end-time object goes through ReadableDistanceAdapter inside an unbuffered ObjectAdapter. On
 * writing, this adapter opens the object and lets ReadableDistanceAdapter fill in the fields. The
 * end time is required when reading.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class EndTimeAdapter2 implements Adapter {
   public static final EndTimeAdapter2 INSTANCE = new EndTimeAdapter2();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ReadableEndTime2 endTime = null;

      // Reading goes on only while the next index is 0; a repeated "endTime" key overwrites the
      // earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter adapter = ReadableDistanceAdapter.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         // The cast means ReadableDistanceAdapter must yield ReadableEndTime2 values here.
         endTime = (ReadableEndTime2)(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
      }

      // An object without "endTime" fails here instead of giving a RentalInfo11 with a null end
      // time.
      UiUtils.checkNotNullValue(endTime);
      return new RentalInfo11(endTime);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      RentalInfo11 value = (RentalInfo11)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("endTime");
      Adapter adapter = ReadableDistanceAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      // The nested adapter writes only fields, so the braces around its output are written here.
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, value.endTime);
      writer.endObject();
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("endTime");
      RESPONSE_NAMES = names;
   }
}
