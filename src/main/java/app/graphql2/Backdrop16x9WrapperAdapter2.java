/*
 * Converts between a JSON object whose only known field is backdrop16x9 and an Images23 value.
 * Reading and writing of the nested backdrop object is handed to SourceAdapter2. That adapter is
 * wrapped so that a JSON null maps to a null field and back. fromJson tolerates a missing field
 * and leaves it null, while toJson writes the field on every call.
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

public final class Backdrop16x9WrapperAdapter2 implements Adapter {
   /**
    * Shared stateless instance, so callers never need to construct their own.
    */
   public static final Backdrop16x9WrapperAdapter2 INSTANCE = new Backdrop16x9WrapperAdapter2();
   /**
    * selectName reports a match as an index into this list, so index 0 means backdrop16x9.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Backdrop16x923 backdrop16x9 = null;

      // The loop keeps reading while the next name is backdrop16x9. If the name repeats, the last
      // value wins. If it never appears, backdrop16x9 stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         SourceAdapter2 backdropAdapter = SourceAdapter2.INSTANCE;
         // The buffered flag is false, so the nested object is read directly from the stream
         // rather than collected into memory first.
         backdrop16x9 = (Backdrop16x923)new NullableAdapter(new ObjectAdapter(backdropAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      return new Images23(backdrop16x9);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Images23 images = (Images23)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(images, "value");
      writer.name("backdrop16x9");
      SourceAdapter2 backdropAdapter = SourceAdapter2.INSTANCE;
      // The NullableAdapter writes a JSON null when images.backdrop16x9 is null, so the key is
      // still present in the output.
      new NullableAdapter(new ObjectAdapter(backdropAdapter, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
   }
}
