package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

/**
 * Adapter for Provider7. Both name and icons are required.
 */
public final class NameIconsAdapter2 implements Adapter {
   public static final NameIconsAdapter2 INSTANCE = new NameIconsAdapter2();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Icons5 icons = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               Adapter stringAdapter = Adapters.StringAdapter;
               name = (String)stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // icons is read as a nested object with DarkThemeAdapter. The value is not wrapped
               // in nullable, so null is not accepted.
               icons = (Icons5)(new ObjectAdapter(DarkThemeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Both fields are checked only once the object ends, so the keys may arrive in any
               // order.
               UiUtils.checkNotNullValue(name);
               UiUtils.checkNotNullValue(icons);
               return new Provider7(name, icons);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Provider7 provider = (Provider7)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(provider, "value");
      writer.name("name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, provider.name);
      writer.name("icons");
      Adapter iconsAdapter = DarkThemeAdapter.INSTANCE;
      // Braces are written here because DarkThemeAdapter writes only the fields inside the object.
      writer.beginObject();
      iconsAdapter.toJson(writer, customScalarAdapters, provider.icons);
      writer.endObject();
   }
}
