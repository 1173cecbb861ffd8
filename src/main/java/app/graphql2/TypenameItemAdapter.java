/*
 * Apollo adapter that reads an object's __typename and then reads the same object again through
 * BroadcastAdapter, combining both into a ProgramItem4. Writing emits __typename and then lets
 * BroadcastAdapter add its own fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameItemAdapter implements Adapter {
   public static final TypenameItemAdapter INSTANCE = new TypenameItemAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Index 0 means __typename came next; other listed names do not exist, so everything else is
      // skipped and a repeated __typename keeps its last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The typename scan has consumed the object's fields, so the reader goes back to the start
      // for BroadcastAdapter.
      reader.rewind();
      ProgramItem3 item = BroadcastAdapter.read(reader, customScalarAdapters);
      // typename is checked only after the fragment read, so an error inside BroadcastAdapter.read
      // is raised first.
      UiUtils.checkNotNullValue(typename);
      return new ProgramItem4(typename, item);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ProgramItem4 item = (ProgramItem4) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(item, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.typename);
      // No beginObject is called here; the caller owns the enclosing object, and
      // BroadcastAdapter's fields follow __typename in it.
      BroadcastAdapter.write(writer, customScalarAdapters, item.programItem);
   }
}
