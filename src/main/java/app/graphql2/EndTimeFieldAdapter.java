/*
 * Apollo adapter for an object with one endTime sub-object, read through EndTimeAdapter8 into a
 * RentalInfo2 and written back in the same shape.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EndTimeFieldAdapter implements Adapter {
   public static final EndTimeFieldAdapter INSTANCE = new EndTimeFieldAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      EndTime8 endTime8 = null;

      // Index 0 means endTime came next; any other result ends the scan, and a repeated endTime
      // keeps its last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         endTime8 = (EndTime8) new ObjectAdapter(EndTimeAdapter8.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // endTime has no default, so the value read goes through checkNotNullValue before
      // RentalInfo2 is built.
      UiUtils.checkNotNullValue(endTime8);
      return new RentalInfo2(endTime8);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      RentalInfo2 rentalInfo = (RentalInfo2) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(rentalInfo, "value");
      writer.name("endTime");
      // The inner adapter is used bare here, so the braces are written around it by hand, matching
      // the ObjectAdapter used on read.
      Adapter adapter = EndTimeAdapter8.INSTANCE;
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, rentalInfo.endTime);
      writer.endObject();
   }
}
