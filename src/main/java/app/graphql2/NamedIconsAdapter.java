/*
 * Apollo adapter that converts between a JSON object with "name" and "icons" and a Provider8.
 * Reading loops over the reader's names and stores each known field, then builds the result once a
 * name outside the list comes back. Writing emits both fields in a fixed order and leaves the
 * icons body to DarkAdapter2.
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

public final class NamedIconsAdapter implements Adapter {
   public static final NamedIconsAdapter INSTANCE = new NamedIconsAdapter();
   /**
    * selectName returns a position in this list, so the order matters: 0 is "name" and 1 is
    * "icons", as the branches in fromJson expect.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Icons6 icons = null;

      while(true) {
         int v = reader.selectName(FIELD_NAMES);
         if (v == 0) {
            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Any index other than 0 or 1 ends the object; both fields are then passed through
            // checkNotNullValue before Provider8 is built.
            if (v != 1) {
               UiUtils.checkNotNullValue(name);
               UiUtils.checkNotNullValue(icons);
               return new Provider8(name, icons);
            }

            icons = (Icons6)(new ObjectAdapter(DarkAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      Provider8 value = (Provider8)item;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("icons");
      // DarkAdapter2 writes only the inner fields, so the braces around icons are opened and
      // closed here, while reading gets them from ObjectAdapter.
      writer.beginObject();
      DarkAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.icons);
      writer.endObject();
   }
}
