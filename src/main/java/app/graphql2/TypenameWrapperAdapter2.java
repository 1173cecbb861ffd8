/*
 * Parses an object that carries "__typename" plus the fields of a metadata item fragment into a
 * MetadataRow8, and writes it back. fromJson first reads __typename, then rewinds to the start of
 * the same object so MetadataItemAdapter6.read can parse the fragment from it. toJson writes
 * __typename and then lets MetadataItemAdapter6.write put the fragment fields into the same
 * object. Reading needs a reader that supports rewind, such as one over a buffered object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypenameWrapperAdapter2 implements Adapter {
   public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The first pass stops at the first index other than 0; the fragment reader starts over from
      // the object's first key after the rewind.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment is read from the same object again
      reader.rewind();
      MetadataItemFragment fragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
      // Because the check follows the fragment read, a missing __typename fails only after the
      // fragment has been parsed.
      UiUtils.checkNotNullValue(typename);
      return new MetadataRow8(typename, fragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      MetadataRow8 value = (MetadataRow8)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      List names = MetadataItemAdapter6.responseNames;
      // The fragment fields are written flat beside __typename, not as a nested object.
      MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
