/*
 * Builds a Linear2 from a JSON object that carries __typename alongside the fields that
 * ItemWrapperAdapter6 reads, and writes it back. fromJson first scans for __typename, then rewinds
 * the same reader so ItemWrapperAdapter6.read parses the object from its start. toJson writes
 * __typename and then lets ItemWrapperAdapter6.write add its fields to the same object, so no
 * braces are written here.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class TypenameWrapperAdapter4 implements Adapter {
   public static final TypenameWrapperAdapter4 INSTANCE = new TypenameWrapperAdapter4();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // selectName skips names outside FIELD_NAMES, so this loop consumes the whole object, which
      // is why the reader has to be rewound afterward.
      while(reader.selectName(FIELD_NAMES) == 0) {
         Adapter stringAdapter = Adapters.StringAdapter;
         typename = (String)stringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment fields are read from the same object
      reader.rewind();
      // The fragment fields are read from the whole of the same object, using ItemWrapperAdapter6.
      Linear linear = ItemWrapperAdapter6.read(reader, customScalarAdapters);
      // typename is checked only after the fragment has been read, so an object without __typename
      // still goes through ItemWrapperAdapter6.read before this check.
      UiUtils.checkNotNullValue(typename);
      return new Linear2(typename, linear);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Linear2 linearValue = (Linear2)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(linearValue, "value");
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, linearValue.typename);
      List responseNames = ItemWrapperAdapter6.RESPONSE_NAMES;
      ItemWrapperAdapter6.write(writer, customScalarAdapters, linearValue.linear);
   }
}
