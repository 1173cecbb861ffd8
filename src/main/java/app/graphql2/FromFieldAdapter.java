/*
 * Apollo adapter for an object whose single field, from, is an optional sub-object read by
 * TextSeekAdapter into a TextOffset and wrapped in an Availability2. Both directions wrap
 * TextSeekAdapter in ObjectAdapter and NullableAdapter, so a JSON null maps to a null from and
 * back again.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FromFieldAdapter implements Adapter {
   public static final FromFieldAdapter INSTANCE = new FromFieldAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("from");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Stays null if the field is absent, and unlike the required-field adapters no null check
      // follows, so an Availability2 with a null offset is a valid result.
      TextOffset offset = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // NullableAdapter returns null for a JSON null instead of passing it on to
         // TextSeekAdapter.
         offset = (TextOffset) new NullableAdapter(new ObjectAdapter(TextSeekAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new Availability2(offset);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Availability2 availability = (Availability2) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(availability, "value");
      // The from name is always written, and a null offset is written as JSON null by
      // NullableAdapter.
      writer.name("from");
      new NullableAdapter(new ObjectAdapter(TextSeekAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, availability.from);
   }
}
