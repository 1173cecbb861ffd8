package app.graphql2;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.ScalarAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Adapter for an object whose required "endTime" field is a nested object.
 */
public final class EndTimeAdapter2 implements JsonAdapter {
   public static final EndTimeAdapter2 INSTANCE = new EndTimeAdapter2();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ReadableEndTime2 endTime = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         JsonAdapter adapter = ReadableDistanceAdapter.INSTANCE;
         ScalarAdapter stringAdapter = Adapters.stringAdapter;
         // The false flag marks the nested value as non-nullable; the last occurrence of "endTime"
         // wins.
         endTime = (ReadableEndTime2)(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
      }

      // A missing "endTime" throws here rather than building RentalInfo11 with null.
      UiUtils.checkNotNullValue(endTime);
      return new RentalInfo11(endTime);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      RentalInfo11 value = (RentalInfo11)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("endTime");
      JsonAdapter adapter = ReadableDistanceAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.stringAdapter;
      // The nested adapter writes only fields, so the object braces are opened and closed around
      // its output.
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, value.endTime);
      writer.endObject();
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("endTime");
      RESPONSE_NAMES = names;
   }
}
