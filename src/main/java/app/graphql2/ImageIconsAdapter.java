/*
 * Apollo adapter converting a JSON object with name and icons into a Provider15, and back. Reading
 * loops over the object's keys, keeps the last value seen for each, and builds the result once the
 * reader reports no further listed key. The icons value is a nested object read through
 * DarkModeAdapter wrapped in an ObjectAdapter. Writing emits name and then the icons object,
 * opening and closing the nested object itself around DarkModeAdapter's output to match the read
 * side.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class ImageIconsAdapter implements com.apollographql.apollo3.api.Adapter {

   public static final ImageIconsAdapter INSTANCE = new ImageIconsAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Icons13 icons = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // Passing false as the ObjectAdapter's second argument means it handles the nested
               // object's braces around DarkModeAdapter without buffering the object first.
               icons = (Icons13) new com.apollographql.apollo3.api.ObjectAdapter(DarkModeAdapter.INSTANCE,
                  false)
                  .fromJson(reader, customScalarAdapters);
               break;
            default:
               // Both name and icons are required. The checks run only after the whole object has
               // been read, so key order in the JSON does not matter.
               UiUtils.checkNotNullValue(name);
               UiUtils.checkNotNullValue(icons);
               return new Provider15(name, icons);
         }
      }
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Provider15 it = (Provider15) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("name");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.name);
      writer.name("icons");
      com.apollographql.apollo3.api.Adapter adapter = DarkModeAdapter.INSTANCE;
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, it.icons);
      writer.endObject();
   }
}
