/*
 * Singleton Apollo adapter that builds a Label5 from an object's __typename and a PosterLabel
 * fragment read from that same object. Reading scans for __typename, rewinds, then delegates to
 * LabelAdapter.read; writing emits __typename and then delegates to LabelAdapter.write. The
 * fragment is read for any type name.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedItemAdapter2 implements Adapter {
   public static final TypedItemAdapter2 INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // The loop continues while __typename is the next known key; the last value read is the one
      // kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Re-read the same object for the fragment fields.
      reader.rewind();
      PosterLabel fragment = LabelAdapter.read(reader, customScalarAdapters);
      // The type name is checked only after LabelAdapter has consumed the object, so a missing
      // __typename is reported afterwards.
      UiUtils.checkNotNullValue(typename);
      return new Label5(typename, fragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Label5 item = (Label5) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(item, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.typename);
      // Label fields are written into the current object right after __typename, with no nesting.
      LabelAdapter.write(writer, customScalarAdapters, item.posterLabel);
   }

   static {
      TypedItemAdapter2 instance = new TypedItemAdapter2();
      INSTANCE = instance;
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
