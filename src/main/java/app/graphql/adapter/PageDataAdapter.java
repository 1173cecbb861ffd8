package app.graphql.adapter;

import app.graphql.PageInfoData;
import app.graphql.PagePanels;
import java.util.List;

/**
 * Reads and writes the page object with fields pageInfo and panels; field order on write matches
 * RESPONSE_NAMES.
 */
public final class PageDataAdapter implements r3.a_2 {
   public static final PageDataAdapter INSTANCE = new PageDataAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"pageInfo", "panels"});

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      PageInfoData pageInfo = null;
      List panels = null;

      while(true) {
         // n0 returns the index of the next field name in RESPONSE_NAMES, or a value outside it
         // once no listed field remains, which ends the loop.
         int selectName = reader.n0(PageDataAdapter.RESPONSE_NAMES);
         if (selectName == 0) {
            pageInfo = (PageInfoData) new r3.D_2(TypedPayloadAdapter.instance, true).a(reader, customScalarAdapters);
         } else {
            if (selectName != 1) {
               // pageInfo is required, so a response without it fails here, while panels may stay
               // null.
               S6.j_2.P(pageInfo);
               return new PagePanels(pageInfo, panels);
            }

            panels = (List) r3.c_2.a(new r3.d_2(r3.c_2.a(new r3.D_2(PanelUnionAdapter.INSTANCE, true)), 1)).a(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      PagePanels pageDataX = (PagePanels)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(pageDataX, "value");
      writer.name("pageInfo");
      new r3.D_2(TypedPayloadAdapter.instance, true).b(writer, customScalarAdapters, pageDataX.pageInfo);
      writer.name("panels");
      r3.c_2.a(new r3.d_2(r3.c_2.a(new r3.D_2(PanelUnionAdapter.INSTANCE, true)), 1)).b(writer, customScalarAdapters, pageDataX.panels);
   }
}
