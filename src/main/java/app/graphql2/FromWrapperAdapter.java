/*
 * Converts between a JSON object with one optional from field and an Availability value. The
 * nested object is read and written by TextAdapter4, wrapped so that JSON null maps to null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FromWrapperAdapter implements Adapter {
   public static final FromWrapperAdapter INSTANCE = new FromWrapperAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("from");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      From3 from3 = null;

      // Reading continues while the next name is from. A missing key leaves from3 null, and a
      // repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         TextAdapter4 fromAdapter = TextAdapter4.instance;
         // The buffered flag is false, so the nested object is read straight from the stream.
         from3 = (From3)new NullableAdapter(new ObjectAdapter(fromAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      // The result is built even when from was never seen, because the field is optional.
      return new Availability(from3);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Availability availability = (Availability)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(availability, "value");
      // The key is written on every call, with a JSON null when availability.from is null.
      writer.name("from");
      TextAdapter4 fromAdapter = TextAdapter4.instance;
      new NullableAdapter(new ObjectAdapter(fromAdapter, false)).toJson(writer, customScalarAdapters, availability.from);
   }
}
