package app.graphql2;

import app.ui.util.UiUtils;
import r3.AdapterResult;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;
import java.util.List;

/**
 * Adapter for OriginalAirDate2. Its only field, startDate, is a required nested object read with
 * TimestampAdapter17.
 */
public final class StartDateAdapter implements JsonAdapter {
   public static final StartDateAdapter INSTANCE = new StartDateAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("startDate");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      StartDate startDate = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         startDate = (StartDate)(new AdapterResult(TimestampAdapter17.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // A missing startDate fails here.
      UiUtils.checkNotNullValue(startDate);
      return new OriginalAirDate2(startDate);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      OriginalAirDate2 originalAirDate = (OriginalAirDate2)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(originalAirDate, "value");
      writer.name("startDate");
      JsonAdapter startDateAdapter = TimestampAdapter17.INSTANCE;
      // The nested object gets its own braces because TimestampAdapter17 writes only the inner
      // fields.
      writer.beginObject();
      startDateAdapter.toJson(writer, customScalarAdapters, originalAirDate.startDate);
      writer.endObject();
   }
}
