package app.graphql.adapter;

import app.graphql.PagePanels2;
import app.graphql.Store;
import java.util.List;

/**
 * Reads and writes a Store from id, name and pagePanels.
 */
public final class PanelGroupAdapter implements r3.a_2 {
   public static final PanelGroupAdapter INSTANCE = new PanelGroupAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "pagePanels"});

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      PagePanels2 pagePanels = null;

      while(true) {
         // Indexes follow RESPONSE_NAMES: 0 is id, 1 is name, 2 is pagePanels; anything else
         // finishes the object.
         int n = reader.n0(PanelGroupAdapter.RESPONSE_NAMES);
         if (n == 0) {
            id = (String) r3.c_2.a.a(reader, customScalarAdapters);
         } else if (n == 1) {
            name = (String) r3.c_2.i.a(reader, customScalarAdapters);
         } else {
            if (n != 2) {
               // Only id is checked as present; name and pagePanels may be null in the returned
               // Store.
               S6.j_2.P(id);
               return new Store(id, name, pagePanels);
            }

            pagePanels = (PagePanels2) r3.c_2.a(new r3.D_2(ItemsListAdapter.instance, false)).a(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Store panelGroup = (Store)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(panelGroup, "value");
      writer.name("id");
      r3.c_2.a.b(writer, customScalarAdapters, panelGroup.id);
      writer.name("name");
      r3.c_2.i.b(writer, customScalarAdapters, panelGroup.name);
      writer.name("pagePanels");
      r3.c_2.a(new r3.D_2(ItemsListAdapter.instance, false)).b(writer, customScalarAdapters, panelGroup.pagePanels);
   }
}
