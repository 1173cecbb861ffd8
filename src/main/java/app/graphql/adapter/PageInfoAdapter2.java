/*
 * Maps the pagination object with hasNextPage, totalCount and nextPageOffset to and from a
 * PageInfo2, using the library's scalar Boolean and Int adapters for each field. None of the three
 * goes through a nullable adapter, and toJson always writes all three keys.
 */
package app.graphql.adapter;

import app.graphql.PageInfo2;
import java.util.List;

public final class PageInfoAdapter2 implements com.apollographql.apollo3.api.Adapter {
   public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"hasNextPage", "totalCount", "nextPageOffset"});

   @Override
   public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Boolean hasNextPage = null;
      Integer totalCount = null;
      Integer nextPageOffset = null;

      while(true) {
         // Index follows RESPONSE_NAMES: 0 is hasNextPage, 1 is totalCount and 2 is
         // nextPageOffset. A repeated key overwrites the earlier value.
         int n = reader.selectName(PageInfoAdapter2.RESPONSE_NAMES);
         if (n == 0) {
            hasNextPage = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
         } else if (n == 1) {
            totalCount = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else if (n == 2) {
            nextPageOffset = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Reached when selectName returns -1. A key that never appeared leaves its boxed local
            // null, and unboxing null into the primitive throws, so the object can only be built
            // when all three were read.
            S6.j_2.P(hasNextPage);
            boolean hasNextPageValue = hasNextPage;
            S6.j_2.P(totalCount);
            int totalCountValue = totalCount;
            S6.j_2.P(nextPageOffset);
            int nextPageOffsetValue = nextPageOffset;
            // The constructor takes the values in a different order from the JSON keys:
            // totalCount, nextPageOffset, then hasNextPage. For example,
            // {"hasNextPage":true,"totalCount":40,"nextPageOffset":20} becomes PageInfo2(40, 20,
            // true).
            return new PageInfo2(totalCountValue, nextPageOffsetValue, hasNextPageValue);
         }
      }
   }

   @Override
   public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PageInfo2 pageInfoX = (PageInfo2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(pageInfoX, "value");
      writer.name("hasNextPage");
      com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, pageInfoX.hasNextPage);
      writer.name("totalCount");
      com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, pageInfoX.totalCount);
      writer.name("nextPageOffset");
      com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, pageInfoX.nextPageOffset);
   }
}
