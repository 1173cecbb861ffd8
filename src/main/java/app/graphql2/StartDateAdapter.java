/*
 * Converts between a JSON object with one nested startDate object and an OriginalAirDate2, through
 * the shared INSTANCE. The nested object is delegated to TimestampAdapter17.instance. On read it
 * goes through an ObjectAdapter that consumes its braces, and on write it is wrapped in explicit
 * beginObject and endObject calls.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class StartDateAdapter implements Adapter {
   public static final StartDateAdapter INSTANCE = new StartDateAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("startDate");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      StartDate startDate = null;

      // A new ObjectAdapter is built for each startDate key. The loop ends when selectName returns
      // -1, and the value must then be present before OriginalAirDate2 is built.
      while(reader.selectName(FIELD_NAMES) == 0) {
         startDate = (StartDate)(new ObjectAdapter(TimestampAdapter17.instance, false)).fromJson(reader, customScalarAdapters);
      }

      UiUtils.checkNotNullValue(startDate);
      return new OriginalAirDate2(startDate);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      OriginalAirDate2 originalAirDate = (OriginalAirDate2)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(originalAirDate, "value");
      writer.name("startDate");
      Adapter startDateAdapter = TimestampAdapter17.instance;
      // These braces match the ones ObjectAdapter consumes on read, so the nested adapter writes
      // only the fields inside startDate.
      writer.beginObject();
      startDateAdapter.toJson(writer, customScalarAdapters, originalAirDate.startDate);
      writer.endObject();
   }
}
