/*
 * Apollo JSON adapter that turns an object with the keys name and icons into a Provider2, and
 * writes a Provider2 back out. Reading loops over the keys listed in RESPONSE_NAMES and stores
 * each value as it appears. It builds the result once the reader returns an index outside that
 * list. Icons are delegated to DarkIconsAdapter wrapped in an ObjectAdapter. The private
 * constructor leaves INSTANCE as the only instance.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class NameIconsAdapter9 implements Adapter {
   /**
    * The order of this list defines the indices selectName returns: 0 for name and 1 for icons.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});
   public static final NameIconsAdapter9 INSTANCE = new NameIconsAdapter9();

   private NameIconsAdapter9() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String name = null;
      IconsWrapper icons = null;
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Keys may arrive in either order, and a repeated key overwrites the earlier value.
         if (index == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index != 1) {
            // Both fields are required, so each is passed through UiUtils.checkNotNullValue before
            // Provider2 is built.
            UiUtils.checkNotNullValue(name);
            UiUtils.checkNotNullValue(icons);
            return new Provider2(name, icons);
         } else {
            DarkIconsAdapter darkIconsAdapter = DarkIconsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            icons = (IconsWrapper) new ObjectAdapter(darkIconsAdapter, false).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Provider2 provider = (Provider2) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(provider, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, provider.name);
      writer.name("icons");
      Adapter darkIconsAdapter = DarkIconsAdapter.INSTANCE;
      writer.beginArray();
      darkIconsAdapter.toJson(writer, customScalarAdapters, provider.icons);
      writer.endArray();
   }
}
