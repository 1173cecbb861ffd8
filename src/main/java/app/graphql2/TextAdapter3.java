package app.graphql2;

import app.ui.util.UiUtils;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes Text3 as an object with a single required "text" field.
 */
public final class TextAdapter3 implements JsonAdapter {
   public static final TextAdapter3 INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String text = null;
      // A duplicated "text" key keeps its last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         text = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }
      // An object without "text", or with a null "text", fails here.
      UiUtils.checkNotNullValue(text);
      return new Text3(text);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Text3 text = (Text3) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(text, "value");
      writer.name("text");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, text.text);
   }

   static {
      TextAdapter3 instance = new TextAdapter3();
      INSTANCE = instance;
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");
   }
}
