package app.graphql.adapter;

import app.graphql.PageInfo2;
import java.util.List;

/**
 * Reads and writes paging info, where all three fields are required.
 */
public final class PageInfoAdapter2 implements r3.a_2 {
   public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"hasNextPage", "totalCount", "nextPageOffset"});

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Boolean hasNextPage = null;
      Integer totalCount = null;
      Integer nextPageOffset = null;

      while(true) {
         int n = reader.n0(PageInfoAdapter2.RESPONSE_NAMES);
         if (n == 0) {
            hasNextPage = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
         } else if (n == 1) {
            totalCount = (Integer) r3.c_2.b.a(reader, customScalarAdapters);
         } else if (n == 2) {
            nextPageOffset = (Integer) r3.c_2.b.a(reader, customScalarAdapters);
         } else {
            // Each boxed value is checked before unboxing, so a missing field fails here instead
            // of as a null unboxing error.
            S6.j_2.P(hasNextPage);
            boolean hasNextPageValue = hasNextPage;
            S6.j_2.P(totalCount);
            int totalCountValue = totalCount;
            S6.j_2.P(nextPageOffset);
            int nextPageOffsetValue = nextPageOffset;
            // The constructor takes totalCount, nextPageOffset, hasNextPage in that order, unlike
            // the field order read.
            return new PageInfo2(totalCountValue, nextPageOffsetValue, hasNextPageValue);
         }
      }
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      PageInfo2 pageInfoX = (PageInfo2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(pageInfoX, "value");
      writer.name("hasNextPage");
      r3.c_2.f.b(writer, customScalarAdapters, pageInfoX.hasNextPage);
      writer.name("totalCount");
      r3.c_2.b.b(writer, customScalarAdapters, pageInfoX.totalCount);
      writer.name("nextPageOffset");
      r3.c_2.b.b(writer, customScalarAdapters, pageInfoX.nextPageOffset);
   }
}
