/*
 * Reads and writes page information held under the integer keys nextItems, previousItems and
 * totalCount, as a CollectionPageInfo2. The work sits in two static methods, so callers use
 * readItemsPage and writeItemsPage directly. Both methods work on fields of an object that the
 * caller has opened. All three counts are required when reading, and writing emits them in the
 * same order as RESPONSE_NAMES.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class ItemsPageAdapter implements Adapter {
   /**
    * Positions 0, 1 and 2 map to nextItems, previousItems and totalCount in the branches of
    * readItemsPage.
    */
   public static final List RESPONSE_NAMES;

   public static CollectionPageInfo2 readItemsPage(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Integer nextItems = null;
      Integer previousItems = null;
      Integer totalCount = null;

      int index;
      while(true) {
         index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            nextItems = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            previousItems = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Any other index leaves the loop.
            if (index != 2) {
               break;
            }

            totalCount = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // Each count must be present; for example, nextItems 20, previousItems 0 and totalCount 57
      // give CollectionPageInfo2(20, 0, 57), while leaving out totalCount fails at its check.
      UiUtils.checkNotNullValue(nextItems);
      // The index variable is reused to hold the unboxed nextItems value.
      index = nextItems;
      UiUtils.checkNotNullValue(previousItems);
      int previous = previousItems;
      UiUtils.checkNotNullValue(totalCount);
      return new CollectionPageInfo2(index, previous, totalCount);
   }

   public static void writeItemsPage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CollectionPageInfo2 value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("nextItems");
      Adapter intAdapter = Adapters.IntAdapter;
      // Each helper call receives the value, the int adapter and the key that follows, so the last
      // value is written directly with no key after it.
      Utils.applyAndName(value.nextItems, intAdapter, writer, customScalarAdapters, "previousItems");
      Utils.applyAndName(value.previousItems, intAdapter, writer, customScalarAdapters, "totalCount");
      intAdapter.toJson(writer, customScalarAdapters, value.totalCount);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf(new String[]{"nextItems", "previousItems", "totalCount"});
      RESPONSE_NAMES = names;
   }
}
