/*
 * Apollo adapter that converts between a JSON object with a single "from" field and AvailableFrom.
 * fromJson matches field names against RESPONSE_NAMES, reads each "from" value as a nullable
 * object through TimestampAdapter11, and builds AvailableFrom from the last value seen. The value
 * stays null if the field is absent. toJson writes the field name and then the value through the
 * same nullable object wrapping, so reading and writing share one shape.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FromAdapter implements Adapter {
   /**
    * Single shared instance; the class has only static final fields, so one instance serves every
    * caller.
    */
   public static final FromAdapter INSTANCE = new FromAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("from");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Timestamp from = null;

      // selectName yields 0 for "from"; any other result ends the loop. A repeated "from" key
      // overwrites the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         TimestampAdapter11 timestampAdapter = TimestampAdapter11.INSTANCE;
         // NullableAdapter lets a JSON null come back as null. The false flag makes ObjectAdapter
         // read the timestamp object directly, without buffering it first.
         from = (Timestamp)new NullableAdapter(new ObjectAdapter(timestampAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      return new AvailableFrom(from);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      AvailableFrom availableFrom = (AvailableFrom)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(availableFrom, "value");
      writer.name("from");
      TimestampAdapter11 timestampAdapter = TimestampAdapter11.INSTANCE;
      // The nested object, or null, is written right after its name so the name/value pair stays
      // well formed.
      new NullableAdapter(new ObjectAdapter(timestampAdapter, false)).toJson(writer, customScalarAdapters, availableFrom.from);
   }
}
