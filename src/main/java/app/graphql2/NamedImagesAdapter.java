/*
 * Apollo adapter that maps a JSON object with "name" and "icons" to a Provider11 and back.
 * fromJson fills the two locals by list index until selectName reports something other than 0 or
 * 1, then checks both and builds the item. toJson writes name, then the icons object, whose inner
 * fields come from DarkFlagAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NamedImagesAdapter implements Adapter {
   public static final NamedImagesAdapter INSTANCE = new NamedImagesAdapter();
   /**
    * Index 0 is "name" and 1 is "icons"; reordering this list would swap which branch handles
    * which field.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Icons8 icons = null;

      while(true) {
         int v = reader.selectName(FIELD_NAMES);
         if (v == 0) {
            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Reached for any index other than 0 or 1; name and icons are both required, so each
            // goes through checkNotNullValue before construction.
            if (v != 1) {
               UiUtils.checkNotNullValue(name);
               UiUtils.checkNotNullValue(icons);
               return new Provider11(name, icons);
            }

            // The icons body is read through ObjectAdapter with buffering off, which consumes the
            // braces and hands the fields inside to DarkFlagAdapter.
            icons = (Icons8)(new ObjectAdapter(DarkFlagAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      Provider11 value = (Provider11)item;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("icons");
      // DarkFlagAdapter writes only the fields inside icons, so the surrounding object is opened
      // and closed here.
      writer.beginObject();
      DarkFlagAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.icons);
      writer.endObject();
   }
}
