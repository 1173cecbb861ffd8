/*
 * Reads and writes the pagination object with totalCount, nextPageOffset and hasNextPage as a
 * PageInfo, using static methods instead of an instance. read collects the three values by list
 * index until the reader reports a name outside the list, then requires all three. write emits
 * them in the same order as FIELD_NAMES.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class PageInfoAdapter implements Adapter {
   /**
    * Index 0 is totalCount, 1 is nextPageOffset and 2 is hasNextPage; the branches in read depend
    * on this order.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"totalCount", "nextPageOffset", "hasNextPage"});

   public static PageInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // The locals are boxed so that a field not yet seen stays null and can be told apart from 0
      // or false.
      Integer totalCount = null;
      Integer nextPageOffset = null;
      Boolean hasNextPage = null;

      while(true) {
         int v = reader.selectName(FIELD_NAMES);

         if (v == 0) {
            totalCount = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else if (v != 1) {
            if (v != 2) {
               // Each value is checked before it is unboxed into an int or a boolean for the
               // PageInfo constructor.
               UiUtils.checkNotNullValue(totalCount);
               int totalCountValue = totalCount;
               UiUtils.checkNotNullValue(nextPageOffset);
               int nextPageOffsetValue = nextPageOffset;
               UiUtils.checkNotNullValue(hasNextPage);
               boolean hasNextPageValue = hasNextPage;
               return new PageInfo(totalCountValue, nextPageOffsetValue, hasNextPageValue);
            }

            hasNextPage = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
         } else {
            nextPageOffset = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PageInfo value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      // Only the three name and value pairs are written, with no enclosing braces, so the caller
      // must have opened the object.
      writer.name("totalCount");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
      writer.name("nextPageOffset");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.nextPageOffset);
      writer.name("hasNextPage");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
   }
}
