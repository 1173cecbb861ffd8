package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads an object for which only "__typename" is kept; any other field ends the loop.
 */
public abstract class TypenameOnlyAdapter implements JsonAdapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   public static final OnLinkStatic read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Throws if "__typename" is missing.
      UiUtils.checkNotNullValue(typename);
      return new OnLinkStatic(typename);
   }

   public static final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkStatic value) {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }
}
