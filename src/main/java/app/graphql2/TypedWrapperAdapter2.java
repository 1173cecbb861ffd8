/*
 * Singleton Apollo adapter that wraps __typename and a PosterLabel fragment from the same JSON
 * object into a Label10. Reading finds the type name, rewinds, and has LabelAdapter.read read the
 * fragment. Writing emits __typename and then passes the fragment to LabelAdapter.write. It works
 * the same way as TypedItemAdapter2 but produces Label10 instead of Label5.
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

public final class TypedWrapperAdapter2 implements Adapter {
   public static final TypedWrapperAdapter2 INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // The loop continues while __typename is the next known key; any other result ends it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Re-read the same object for the fragment fields.
      reader.rewind();
      PosterLabel fragment = LabelAdapter.read(reader, customScalarAdapters);
      // The type name is checked after LabelAdapter has read the object, so a missing __typename
      // is reported only then.
      UiUtils.checkNotNullValue(typename);
      return new Label10(typename, fragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Label10 wrapper = (Label10) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(wrapper, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, wrapper.typename);
      // Label fields are written flat into the current object after __typename.
      LabelAdapter.write(writer, customScalarAdapters, wrapper.posterLabel);
   }

   static {
      TypedWrapperAdapter2 instance = new TypedWrapperAdapter2();
      INSTANCE = instance;
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
