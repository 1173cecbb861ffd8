/*
 * Static helpers that map an object whose only read field is __typename to an OnLinkStatic and
 * back. The class is abstract with only static members, so callers use read and write directly.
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

public abstract class TypenameOnlyAdapter implements Adapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   public static final OnLinkStatic read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Names other than __typename are skipped by selectName, so any other fields in the object
      // are ignored.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // typename goes through checkNotNullValue before the OnLinkStatic is built.
      UiUtils.checkNotNullValue(typename);
      return new OnLinkStatic(typename);
   }

   public static final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkStatic value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      // Only __typename is written; the caller opens and closes the enclosing object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
   }
}
