/*
 * Apollo JSON adapter that reads an object's __typename, then reads the same object again as a
 * ProgramMedia through ContentUnionAdapter, and combines both into a Media value. toJson writes
 * __typename first and then lets ContentUnionAdapter.write add the union's fields.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class TypedEntityAdapter implements Adapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   public static final TypedEntityAdapter INSTANCE = new TypedEntityAdapter();

   private TypedEntityAdapter() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // Only __typename is collected in this first pass; a result other than 0 ends it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinds the reader to the object's start before the union fields are read.
      reader.rewind();
      ProgramMedia programMedia = ContentUnionAdapter.read(reader, customScalarAdapters);
      // The type name is checked only after the union read, so a missing __typename is caught
      // after ContentUnionAdapter has already run.
      UiUtils.checkNotNullValue(typename);
      return new Media(typename, programMedia);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Media media = (Media) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(media, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, media.typename);
      // No key is written before this call, so ContentUnionAdapter.write adds its output to the
      // same object, after __typename.
      ContentUnionAdapter.write(writer, customScalarAdapters, media.programMedia);
   }
}
