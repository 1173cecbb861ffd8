/*
 * Apollo adapter for an object with three fields, npvr, subscription and linear, read into a Play4
 * and written back. npvr and subscription are read as lists, each through its own item adapter
 * passed to Utils.resolveAndApply. linear is an optional object read by ItemListAdapter2. No field
 * is checked for null, so any of the three can be missing from the input.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PackageTypesAdapter implements Adapter {
   public static final PackageTypesAdapter INSTANCE = new PackageTypesAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"npvr", "subscription", "linear"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      List npvr = null;
      List subscription = null;
      Linear3 linear = null;

      while(true) {
         // 0 is npvr, 1 is subscription and 2 is linear; any other result returns the Play4. Input
         // order does not matter, and a repeated field keeps its last value.
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  return new Play4(npvr, subscription, linear);
               }

               linear = (Linear3) new NullableAdapter(new ObjectAdapter(ItemListAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
            } else {
               // The result is cast to List; both list fields pass 1 here, and the same argument
               // goes to resolveDescriptor on write so both directions use the same wrapping.
               subscription = (List) Utils.resolveAndApply(new ObjectAdapter(ItemAdapter6.INSTANCE, false), 1, reader, customScalarAdapters);
            }
         } else {
            npvr = (List) Utils.resolveAndApply(new ObjectAdapter(ItemHolderAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Play4 play = (Play4) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(play, "value");
      // All three names are always written, in fixed order npvr, subscription, linear.
      writer.name("npvr");
      ObjectAdapter adapter = new ObjectAdapter(ItemHolderAdapter.INSTANCE, false);
      Utils.resolveDescriptor(adapter, 1).toJson(writer, customScalarAdapters, play.npvr);
      writer.name("subscription");
      adapter = new ObjectAdapter(ItemAdapter6.INSTANCE, false);
      Utils.resolveDescriptor(adapter, 1).toJson(writer, customScalarAdapters, play.subscription);
      writer.name("linear");
      // NullableAdapter writes JSON null when linear is absent.
      new NullableAdapter(new ObjectAdapter(ItemListAdapter2.instance, false)).toJson(writer, customScalarAdapters, play.linear);
   }
}
