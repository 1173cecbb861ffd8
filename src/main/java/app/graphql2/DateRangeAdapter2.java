/*
 * Apollo adapter that reads an object holding startDate and endDate sub-objects into an
 * OriginalAirDate5 and writes it back in the same shape. startDate goes through TimestampAdapter5
 * and endDate through TimestampAdapter2 in both directions. On read each is wrapped in an
 * unbuffered ObjectAdapter. On write the same object braces are written by hand around each inner
 * adapter.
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

public final class DateRangeAdapter2 implements Adapter {
   public static final DateRangeAdapter2 INSTANCE = new DateRangeAdapter2();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"startDate", "endDate"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      StartDate2 startDate = null;
      EndDate endDate = null;

      while(true) {
         // Index 0 is startDate and 1 is endDate; any other result means no listed name remains
         // and the range is returned. Fields may arrive in either order, and a repeated field
         // keeps its last value.
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               // Both dates are passed to checkNotNullValue before the range is built.
               UiUtils.checkNotNullValue(startDate);
               UiUtils.checkNotNullValue(endDate);
               return new OriginalAirDate5(startDate, endDate);
            }

            endDate = (EndDate) new ObjectAdapter(TimestampAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else {
            startDate = (StartDate2) new ObjectAdapter(TimestampAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      OriginalAirDate5 range = (OriginalAirDate5) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(range, "value");
      // Output order is fixed as startDate then endDate, whatever order the input had.
      writer.name("startDate");
      Adapter startAdapter = TimestampAdapter5.INSTANCE;
      // The begin and end calls repeat what the ObjectAdapter wrapper does on read, so written and
      // read shapes match.
      writer.beginObject();
      startAdapter.toJson(writer, customScalarAdapters, range.startDate);
      writer.endObject();
      writer.name("endDate");
      Adapter endAdapter = TimestampAdapter2.INSTANCE;
      writer.beginObject();
      endAdapter.toJson(writer, customScalarAdapters, range.endDate);
      writer.endObject();
   }
}
